/*
 * Turns the result of a card-to-deposit confirm call into a DataState by extending ResultHandler.
 * The error-entity, text and network-error handlers each call the base handler and, if it returns
 * a state, replace that state's viewState with a send-confirm error or loading state. A success
 * payload is cast to the confirm response. The handler then refreshes the status of the request's
 * source card through the view model's card repository. Finally it builds the result with
 * CardDetailsClient.buildRequest from a success state and a dialog Response.
 */
package app.transfer4

import app.security.CardDetailsClient
import cardtransfer.CardToTaldeTroSuccess
import cardtransfer.SendConfirmErrorState
import cardtransfer.SendConfirmLoadingState
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class DepositConfirmUseCase(
    apiState: ApiState,
    private val repository: StateEvent,
    private val viewModel: CardToTaldeTroViewModel,
    private val request: CardToDepositRequestDomainEntity
) : ResultHandler(apiState, repository) {

    /**
     * Returns the same CustomDialogType singleton that the success Response below uses as its
     * dialog type.
     */
    override fun getEmptyValue(): Any? = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        val state = super.handleErrorEntity(entity)
        // With apply on a nullable value, a null state from the base handler stays null, and a
        // non-null one comes back as the same object with only viewState changed.
        return state?.apply {
            viewState = SendConfirmErrorState(null)
        }
    }

    override suspend fun handleText(text: String?): DataState? {
        val state = super.handleText(text)
        return state?.apply {
            // Text results get the loading state, not the error state that the two error handlers
            // set.
            viewState = SendConfirmLoadingState.INSTANCE
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        val state = super.handleNetworkError()
        return state?.apply {
            viewState = SendConfirmErrorState(null)
        }
    }

    override suspend fun handleSuccess(data: Any?): DataState? {
        // The cast is unchecked, so a payload of any other type throws ClassCastException instead
        // of reaching handleConfirmation.
        return handleConfirmation(
            data as CardToDepositConfirmResponseDomainEntity
        )
    }

    private suspend fun handleConfirmation(response: CardToDepositConfirmResponseDomainEntity): DataState? {
        // The source card status is refreshed before the success state is built, so a null card
        // passes an empty number and expiry.
        val sourceCard = request.sourceCard
        viewModel.sourceCardRepository.updateCardStatus(sourceCard?.cardNumber.orEmpty(), sourceCard?.expireDate.orEmpty())

        val state = CardToTaldeTroSuccess(response)
        // Carries a fixed message with the dialog and success types, and is passed with the
        // success state and repository to buildRequest.
        val data = Response(
            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
            CustomDialogType.INSTANCE,
            SuccessType.INSTANCE
        )
        return CardDetailsClient.buildRequest(data, state, repository)
    }
}
