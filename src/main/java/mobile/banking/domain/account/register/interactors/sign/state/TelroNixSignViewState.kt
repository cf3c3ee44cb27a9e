/*
 * Holds the view state for the signature step: the person inquiry result, null until one is set.
 */
package mobile.banking.domain.account.register.interactors.sign.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity

data class TelroNixSignViewState(
    val personInquiryDomainEntity: EvraBexPersonalPrimitiveInformationResponseDomainEntity? = null
) : ViewState
