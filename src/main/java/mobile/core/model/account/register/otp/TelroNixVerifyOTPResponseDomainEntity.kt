/*
 * Holds an OTP verification result: a non-null authentication state plus nullable existence flags,
 * status and message.
 */
package mobile.core.model.account.register.otp

import mobile.core.model.account.register.enums.TelroNixAuthenticationState

data class TelroNixVerifyOTPResponseDomainEntity(
    val state: TelroNixAuthenticationState = TelroNixAuthenticationState.START,
    val customerExist: Boolean? = null,
    val mobileUserExist: Boolean? = null,
    val status: Boolean? = null,
    val resultMessage: String? = null,
)
