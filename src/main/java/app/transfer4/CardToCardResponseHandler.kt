/*
 * Turns the outcome of a card-to-card transfer call into a DataState for the screen, building on
 * the error, network, text and success handling of ResultHandler. Each override first lets the
 * base class build the state and then sets viewState on it. A null from the base stays null, so
 * nothing is added in that case. On success the card repository refreshes the source card's status
 * first, and only then does CardDetailsClient.buildRequest pack the success message and payload.
 */
package app.transfer4

import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import app.card3.CardRepository
import app.security.CardDetailsClient
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import cardtransfer.OperationCardToCardTransferSuccess
import cardtransfer.SendConfirmErrorState
import cardtransfer.SendConfirmLoadingState

class CardToCardResponseHandler(
    apiState: ApiState,
    private val responseMapper: StateEvent,
    private val flowService: CardToCardTransferViewModelV2,
    private val requestEntity: CardToCardRequestDomainEntity,
) : ResultHandler(apiState, responseMapper) {

    override fun getEmptyValue() = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(errorEntity)?.apply {
            // These codes mean the request was registered and its status has to be checked in the tracking menu
            if (errorEntity?.errorCode == 2594 || errorEntity?.errorCode == 2593) {
                responseStateMessage = ResponseStateMessage(
                    Response(
                        "درخواست با موفقیت ثبت شد. جهت مشاهده وضعیت انتقال وجه به منوی پیگیری مراجعه نمایید.",
                        CustomDialogType.INSTANCE,
                        SuccessType.INSTANCE
                    )
                )
            }
            // The error state carries the clientRequestId from the error entity, which is null
            // when the entity has none.
            this.viewState = SendConfirmErrorState(errorEntity?.clientRequestId)
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            // A network failure has no error entity, so no request id is passed to the error
            // state.
            this.viewState = SendConfirmErrorState(null)
        }
    }

    override suspend fun handleText(text: String?): DataState? {
        return super.handleText(text)?.apply {
            // Text outcomes put the screen back into the loading state instead of an error state.
            this.viewState = SendConfirmLoadingState.INSTANCE
        }
    }

    override suspend fun handleSuccess(response: Any?): DataState? {
        // The cast requires the success payload to be a CardToCardConfirmResponseDomainEntity; any
        // other type throws ClassCastException.
        return handleConfirmResponse(response as CardToCardConfirmResponseDomainEntity)
    }

    private suspend fun handleConfirmResponse(response: CardToCardConfirmResponseDomainEntity): DataState? {
        (flowService.sourceCardRepository as CardRepository).updateCardStatus(
            requestEntity.sourceCard?.cardNumber.orEmpty(),
            requestEntity.sourceCard?.expireDate.orEmpty()
        )

        val dataWrapper = OperationCardToCardTransferSuccess(
            response
        )

        val successMessage =
            Response(
                "انتقال وجه با موفقیت انجام شد.",
                CustomDialogType.INSTANCE,
                SuccessType.INSTANCE
            )
        return CardDetailsClient.buildRequest(
            successMessage,
            dataWrapper,
            responseMapper
        )
    }

}
