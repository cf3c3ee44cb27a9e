/*
 * Pairs a national code and device id with an authentication state, a boolean status and a result
 * message in one immutable value.
 */
package mobile.core.model.account.register.stateinquiry

import mobile.core.model.account.register.enums.TelroNixAuthenticationState

data class TelroNixInquiryResultWithStatusDomainEntity(
    val nationalCode: String? = null,
    val state: TelroNixAuthenticationState? = null,
    val deviceId: String? = null,
    val status: Boolean? = null,
    val resultMessage: String? = null,
)
