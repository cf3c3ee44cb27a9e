/*
 * View state for the inquiry, with an optional OTP expiry time that defaults to null.
 */
package mobile.banking.domain.account.register.interactors.shahkar.state

import mobile.banking.domain.state.ViewState

data class TelroNixShahkarMobileInquiryViewState(
    val otpExpireTime: Long? = null
) : ViewState
