/*
 * Turns the hub transfer's ApiState into DataState by overriding ResultHandler hooks. Success
 * updates the stored card status and builds a success response, while the error, text and network
 * paths reuse the base result and attach a view state for the confirm screen.
 */
package app.transfer4

import app.card3.CardRepository
import app.security.CardDetailsClient
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.UiComponentType
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import cardtransfer.HubCardToCardTransferSuccess
import cardtransfer.SendConfirmErrorState
import cardtransfer.SendConfirmLoadingState
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

class CardToCardHubResultHandler(
    result: ApiState,
    private val repository: StateEvent,
    private val service: CardToCardTransferViewModel,
    private val request: CardToCardByZaltanoHubRequestDomainEntity
) : ResultHandler(result, repository) {

    override fun getEmptyValue(): Any = CustomDialogType.INSTANCE

    override suspend fun handleSuccess(response: Any?): DataState {
        return confirmTransfer(
            response as CardToCardByZaltanoHubConfirmResponseDomainEntity
        )
    }

    /**
     * The stored card's status is updated from the request's card number and expiry before the
     * success state is built; the cast throws if sourceCardRepository is not a CardRepository.
     */
    private suspend fun confirmTransfer(
        response: CardToCardByZaltanoHubConfirmResponseDomainEntity
    ): DataState {
        (service.sourceCardRepository as CardRepository).updateCardStatus(
            request.cardNumber,
            request.expireDate
        )
        return CardDetailsClient.buildRequest(
            Response(
                "انتقال وجه با موفقیت انجام شد.",
                getEmptyValue() as UiComponentType,
                SuccessType.INSTANCE
            ),
            HubCardToCardTransferSuccess(response),
            repository
        )
    }


    override suspend fun handleErrorEntity(error: ErrorResponseDomainEntity): DataState? {
        // Only decorates a non-null base result; if the base handler returns null, nothing is set
        // and null is returned.
        return super.handleErrorEntity(error)?.apply {
            // For these three codes, the base error message is replaced with a fixed success-type
            // response.
            if (error?.errorCode == 2594 ||
                error?.errorCode == 2593 ||
                error?.errorCode == 408
            ) {
                responseStateMessage = ResponseStateMessage(
                    Response(
                        "درخواست با موفقیت ثبت شد." +
                                " جهت مشاهده وضعیت انتقال وجه به منوی پیگیری مراجعه نمایید.",
                        getEmptyValue() as UiComponentType,
                        SuccessType.INSTANCE
                    )
                )
            }
            // Set for every error the base handler maps, carrying the error's client request id.
            viewState = SendConfirmErrorState(
                error?.clientRequestId
            )
        }
    }

    override suspend fun handleText(text: String?): DataState? {
        return super.handleText(
            text
        )?.apply {
            // Text replies are shown with the loading view state rather than an error state.
            viewState = SendConfirmLoadingState.INSTANCE
        }
    }

    override suspend fun handleNetworkError(): DataState? = super.handleNetworkError()?.apply {
        viewState = SendConfirmErrorState(null)
    }
}
