/*
 * Holds the outcome of a TelroNix inquiry: national code, authentication state and device id, each
 * nullable.
 */
package mobile.core.model.account.register.common

import mobile.core.model.account.register.enums.TelroNixAuthenticationState

data class TelroNixInquiryResultDomainEntity(
    val nationalCode: String? = null,
    val state: TelroNixAuthenticationState? = null,
    val deviceId: String? = null
)
