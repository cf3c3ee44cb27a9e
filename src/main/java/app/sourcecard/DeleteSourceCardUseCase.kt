/*
 * Converts the outcome of a source-card delete request into a DataState for the card filter
 * screen. Each override builds the state for one outcome. Success gives a silent success response
 * with DeleteSourceCardSuccess for the card passed in. A network failure keeps the base state but
 * puts a fixed connection message in DeleteSourceCardError. An error entity shows its message as a
 * toast.
 */
package app.sourcecard

import app.card.events.DeleteSourceCardError
import app.card.events.DeleteSourceCardSuccess
import app.cardfilter.CardFilterEvent
import app.security.CardDetailsClient
import app.event.ApiResult
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.BaseResultHandler

class DeleteSourceCardUseCase(
    requester: ApiResult,
    private val repository: CardFilterEvent,
    private val sourceCard: SourceCardResponseDomainModel,
) : BaseResultHandler(requester, repository) {

    override suspend fun handleSuccess(result: Any): DataState {
        // The success payload is the delete response; it is not read here.
        result as DeleteSourceCardResponseDomainEntity
        val response = Response(
            "",
            NoneUiType.INSTANCE,
            SuccessType.INSTANCE
        )
        // The card number comes from the card given to the constructor, not from the delete
        // response.
        val viewState = DeleteSourceCardSuccess(sourceCard.cardNumber)

        return CardDetailsClient.buildRequest(response, viewState, repository)
    }

    override suspend fun handleNetworkError(): DataState? =
        super.handleNetworkError()?.apply {
            // Only a non-null base state gets the connection error view state; a null base result
            // passes through as null.
            viewState =
                DeleteSourceCardError("اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید")
        }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity?): DataState {
        val response = Response(
            entity?.errorMessage,
            ToastType.INSTANCE,
            ErrorType.INSTANCE
        )
        val dataState = CardDetailsClient.buildRequest(response, null, repository)
        // Set after building the state, so the entity's message, which may be null, reaches the
        // user only as the toast and not through the view state.
        dataState.viewState = DeleteSourceCardError(null)

        return dataState
    }
}
