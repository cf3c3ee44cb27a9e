/*
 * Defines the closed set of view states for editing a source card, grouped into six operations:
 * editing the card, registering enrollment, finalizing registration, adding the edited card to the
 * notebook, reactivation enrollment and finalizing reactivation. Each operation has a Loading
 * object, an Error object and a Success class holding that operation's response entity, and
 * InitState sits outside every group.
 */
package mobile.banking.domain.card.source.edit.interactors.state

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.domain.state.ViewState
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a state makes every
 * such `when` without an else branch fail to compile.
 */
sealed class EditSourceCardViewState : ViewState {
    data object EditSourceCardLoading : EditSourceCardViewState()
    /**
     * Error states are objects with no fields, so no failure detail reaches the observer through
     * them.
     */
    data object EditSourceCardError : EditSourceCardViewState()
    /**
     * The payload is nullable and defaults to null, so observers must handle a success with no
     * response.
     */
    data class EditSourceCardSuccess(val editSourceCardSuccessResponse: ZaltanoEditSourceCardResponseDomainEntity? = null) :
        EditSourceCardViewState()


    /**
     * Unlike the edit success, this payload is required and non-null.
     */
    data class RegisterEnrollmentSuccess(val zaltano: DrareVikEnrollmentResponseDomainEntity) :
        EditSourceCardViewState()

    data object RegisterEnrollmentLoading : EditSourceCardViewState()
    data object RegisterEnrollmentError : EditSourceCardViewState()


    data class FinalizationRegistrationSuccess(val registerInZaltano: ZaltanoInquiryCardResponseDomainEntity) :
        EditSourceCardViewState()

    data object FinalizationRegistrationLoading : EditSourceCardViewState()
    data object FinalizationRegistrationError : EditSourceCardViewState()

    /**
     * Like the edit success, this may be emitted with a null card.
     */
    data class AddEditedSourceCardToNotebookSuccess(val sourceCard: AddSourceCardResponseDomainEntity? = null) :
        EditSourceCardViewState()

    data object AddEditedSourceCardToNotebookLoading : EditSourceCardViewState()
    data object AddEditedSourceCardToNotebookError : EditSourceCardViewState()


    data class ReactivationEnrollmentSuccess(val reactivationResponse: ZaltanoReactivationResponseDomainEntity) :
        EditSourceCardViewState()

    data object ReactivationEnrollmentLoading : EditSourceCardViewState()
    data object ReactivationEnrollmentError : EditSourceCardViewState()


    data class FinalizationReactivationSuccess(val hubPublicKey: ZaltanoProvisioningResponseDomainEntity) :
        EditSourceCardViewState()

    data object FinalizationReactivationLoading : EditSourceCardViewState()
    data object FinalizationReactivationError : EditSourceCardViewState()
    /**
     * Carries no data and belongs to none of the operation groups.
     */
    data object InitState : EditSourceCardViewState()
}
