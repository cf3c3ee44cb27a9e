/*
 * Models every state a card tab screen can be given: loading, fetching, emptiness and deletion of
 * source cards, plus loading, success and failure of the enrollment, registration and reactivation
 * flows. Each state implements ViewState, and success states carry the response entities they
 * report.
 */
package mobile.banking.domain.card.common.interactors.common.state

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.domain.state.ViewState
import mobile.banking.entity.Card
import mobile.core.model.card.common.SourceCardResponseDomainEntity

/**
 * Sealed, so a `when` over these states can be exhaustive without an else branch.
 */
sealed class TabCardViewState : ViewState {

    data object LoadingSourceCard : TabCardViewState()
    /**
     * A null sourceCard is allowed by default, so consumers must handle success with no card.
     */
    data class FetchSourceCardSuccess(
        val sourceCard: SourceCardResponseDomainEntity? = null
    ) : TabCardViewState()

    data object EmptySourceCards : TabCardViewState()
    data class FetchSourceCardError(
        val errorMessage: String? = null
    ) : TabCardViewState()
    data class DeleteSourceCardSuccess(
        val lastDeletedCardNumber: String? = null
    ) : TabCardViewState()

    data class DeleteSourceCardError(
        val errorMessage: String? = null
    ) : TabCardViewState()

    /**
     * Carries the card number, so loading states for different cards are unequal.
     */
    data class LoadingDeleteCard(val cardNumber: String) : TabCardViewState()

    /**
     * One payload-free loading state serves both the reactivation and the register enrollment
     * flows.
     */
    data object CardEnrollmentLoading : TabCardViewState()
    data class CardReactivationEnrollmentSuccess(
        val zaltanoReactivationResponseDomainEntity: ZaltanoReactivationResponseDomainEntity,
        val card: Card
    ) : TabCardViewState()

    /**
     * Unlike CardRegisterEnrollmentError, this error keeps the failing card's number.
     */
    data class CardReactivationEnrollmentError(
        val cardNumber: String
    ) : TabCardViewState()

    data class CardRegisterEnrollmentSuccess(
        val drareVikEnrollmentResponseDomainEntity: DrareVikEnrollmentResponseDomainEntity,
        val card: Card
    ) : TabCardViewState()

    data object CardRegisterEnrollmentError : TabCardViewState()


    data class CardZaltanoRegistrationSuccess(
        val registerInZaltano: ZaltanoInquiryCardResponseDomainEntity
    ) : TabCardViewState()

    data object CardZaltanoRegistrationError : TabCardViewState()

    /**
     * Success carries a provisioning response, while registration success carries an inquiry
     * response.
     */
    data class CardZaltanoReactivationSuccess(
        val zaltanoProvisioningResponseDomainEntity: ZaltanoProvisioningResponseDomainEntity
    ) : TabCardViewState()

    data object CardZaltanoReactivationError : TabCardViewState()

}
