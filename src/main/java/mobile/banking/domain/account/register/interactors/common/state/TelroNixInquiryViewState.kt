/*
 * Holds an optional inquiry result entity as registration view state, null by default.
 */
package mobile.banking.domain.account.register.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity

data class TelroNixInquiryViewState(
    val evraBexRegisterInquiryResult: TelroNixInquiryResultDomainEntity? = null
) : ViewState
