/*
 * Inquiry result with national code, authentication state and device id; every field is nullable
 * and defaults to null.
 */
package mobile.banking.data.account.register.model.common

import mobile.banking.data.account.register.enums.TelroNixAuthenticationState

data class TelroNixInquiryResultDomainEntity(
    val nationalCode: String? = null,
    val state: TelroNixAuthenticationState? = null,
    val deviceId: String? = null
)
