/*
 * The inquiry can be in one of three states: nothing yet, a success that carries the response
 * entity, or an error that carries no details.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

sealed class InquiryGalmeViaViewState : ViewState {
    data object None : InquiryGalmeViaViewState()

    data class SuccessInquiry(val result: GalmeViaResponseDomainEntity) :
        InquiryGalmeViaViewState()

    data object Error : InquiryGalmeViaViewState()
}
