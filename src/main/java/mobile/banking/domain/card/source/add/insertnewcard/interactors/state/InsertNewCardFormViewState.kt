/*
 * Defines the closed set of states for the insert-new-card form as ViewState values. Each remote
 * step is a Loading, Error and result trio, where only the result carries a response entity and
 * errors carry no detail.
 */
package mobile.banking.domain.card.source.add.insertnewcard.interactors.state

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.domain.state.ViewState
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

/**
 * Being sealed, any when over these states can be exhaustive, so adding a subclass forces each
 * such when without an else branch to handle it.
 */
sealed class InsertNewCardFormViewState : ViewState {
    data object InitState : InsertNewCardFormViewState()

    data object RegisterInZaltanoLoading : InsertNewCardFormViewState()
    data object RegisterInZaltanoError : InsertNewCardFormViewState()
    data class RegisterInZaltanoSuccess(
        val registerInZaltano: ZaltanoInquiryCardResponseDomainEntity
    ) : InsertNewCardFormViewState()

    data object ZaltanoEnrollmentLoading : InsertNewCardFormViewState()
    data object ZaltanoEnrollmentError : InsertNewCardFormViewState()
    data class ZaltanoEnrollment(
        val zaltano: DrareVikEnrollmentResponseDomainEntity
    ) : InsertNewCardFormViewState()

    data object InquirySourceCardNameLoading : InsertNewCardFormViewState()
    data object InquirySourceCardNameError : InsertNewCardFormViewState()
    /**
     * The owner name defaults to null, so a success may carry no entity and consumers must handle
     * that.
     */
    data class InquirySourceCardNameSuccess(
        val sourceCardName: InquiryCardOwnerNameResponseDomainEntity? = null,
    ) : InsertNewCardFormViewState()

    /**
     * Has no loading or error variant; constructed without arguments it reports false.
     */
    data class CheckDuplicateCardNumber(
        val isDuplicate: Boolean = false,
    ) : InsertNewCardFormViewState()

    data object AddNewSourceCardOnNoteBookLoading : InsertNewCardFormViewState()
    data object AddNewSourceCardOnNoteBookError : InsertNewCardFormViewState()
    /**
     * Like the owner-name success, sourceCard may be null.
     */
    data class AddNewSourceCardOnNoteBookSuccess(
        val sourceCard: AddSourceCardResponseDomainEntity? = null,
    ) : InsertNewCardFormViewState()

}
