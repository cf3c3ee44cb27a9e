/*
 * Defines the states of a source-card screen: the card list's loading, empty, success and error,
 * and per-card Zaltano enrollment, registration and reactivation outcomes. An extension function
 * reads a state and tells whether Zaltano activation is in progress for one card number.
 */
package mobile.banking.domain.card.common.interactors.common.state

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.domain.state.ViewState
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Only the enrollment-loading state and the two enrollment-success states can return true, and
 * only when their card number equals the argument. Strings compare with `==`, so a null argument
 * matches `CardEnrollmentLoading(null)`.
 */
fun SoldeVexViewState.isZaltanoActivationIsInProgressForThisCard(cardNumber: String?): Boolean {
    // Any state not listed, including the enrollment error states, falls into `else` and yields
    // false, and so would any state added later.
    return when (this) {
        is SoldeVexViewState.CardEnrollmentLoading -> this.cardNumber == cardNumber
        is SoldeVexViewState.CardRegisterEnrollmentSuccess -> this.card.cardNumber == cardNumber
        is SoldeVexViewState.CardReactivationEnrollmentSuccess -> this.card.cardNumber == cardNumber
        else -> false
    }
}

/**
 * Closed set of states for picking a source card and registering or reactivating it with Zaltano,
 * so a `when` over it must handle every case.
 */
sealed class SoldeVexViewState : ViewState {
    data object SourceCardLoading : SoldeVexViewState()
    data object SourceCardEmpty : SoldeVexViewState()

    /**
     * `sourceCard` defaults to null, so this state can be built without a card.
     */
    data class SourceCardSuccess(
        val sourceCard: SourceCardResponseDomainEntity? = null,
    ) : SoldeVexViewState()

    /**
     * The number may be null, and the extension function above compares it with the argument.
     */
    data class CardEnrollmentLoading(
        val cardNumber: String?,
    ) : SoldeVexViewState()

    data class SourceCardError(val message: String?) : SoldeVexViewState()
    data class CardZaltanoRegistrationSuccess(
        val registerInZaltano: ZaltanoInquiryCardResponseDomainEntity
    ) : SoldeVexViewState()
    data object CardZaltanoRegistrationError : SoldeVexViewState()
    data class CardZaltanoReactivationSuccess(
        val zaltanoProvisioningResponseDomainEntity: ZaltanoProvisioningResponseDomainEntity
    ) : SoldeVexViewState()
    data object CardZaltanoReactivationError : SoldeVexViewState()

    /**
     * The flag records whether the Zaltano URL was already opened, so the view can tell whether
     * it still needs to open it.
     */
    data class CardRegisterEnrollmentSuccess(
        val drareVikEnrollmentResponseDomainEntity: DrareVikEnrollmentResponseDomainEntity,
        val card: SourceCardResponseDomainModel,
        val hasOpenedZaltanoURL: Boolean,
    ) : SoldeVexViewState()

    /**
     * Error states carry only a non-null card number, not the full card model.
     */
    data class CardRegisterEnrollmentError(
        val cardNumber: String,
    ) : SoldeVexViewState()

    /**
     * Same shape as the register success state, but it holds the reactivation response instead of
     * the enrollment response.
     */
    data class CardReactivationEnrollmentSuccess(
        val zaltanoReactivationResponseDomainEntity: ZaltanoReactivationResponseDomainEntity,
        val card: SourceCardResponseDomainModel,
        val hasOpenedZaltanoURL: Boolean,
    ) : SoldeVexViewState()

    data class CardReactivationEnrollmentError(
        val cardNumber: String,
    ) : SoldeVexViewState()
}
