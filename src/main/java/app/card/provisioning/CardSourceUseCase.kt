/*
 * Turns a source card ApiState into screen states by overriding ResultHandler's hooks. Error and
 * network cases get the add-edited error view, text gets the loading view, and success updates the
 * stored card info before building a success state. The success state carries the card read from
 * the ApiState given at construction, not the value passed to the success hook.
 */
package app.card.provisioning

import app.security.CardDetailsClient
import app.card.serialization.SerializedCard
import drarevik.AddEditedSourceCardToNotebookError
import drarevik.AddEditedSourceCardToNotebookLoading
import drarevik.AddEditedSourceCardToNotebookSuccess
import app.cardfilter.CardFilterEvent
import coroutine.CoroutineUtils
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity

class CardSourceUseCase(
    private val apiState: ApiState,
    private val request: CardFilterEvent,
    private val repository: SourceCardFetcher,
    private val model: SourceCardResponseDomainModel?
) : ResultHandler(apiState, request) {
    override fun getEmptyValue() = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(error: ErrorResponseDomainEntity): DataState? {
        val ds = super.handleErrorEntity(error)
        // Only the view state is replaced. A null state from the base handler is returned as null.
        ds?.viewState = AddEditedSourceCardToNotebookError.INSTANCE
        return ds
    }

    override suspend fun handleText(value: String?): DataState? {
        val ds = super.handleText(value)
        ds?.viewState = AddEditedSourceCardToNotebookLoading.INSTANCE
        return ds
    }

    override suspend fun handleNetworkError(): DataState? {
        val ds = super.handleNetworkError()
        ds?.viewState = AddEditedSourceCardToNotebookError.INSTANCE
        return ds
    }

    override suspend fun handleSuccess(value: Any?): DataState {
        // Throws ClassCastException if the success value is not a SerializedCard.
        val serializedCard = value as SerializedCard
        return loadSource()
    }

    suspend fun loadSource(): DataState {
        val cardNumber = model?.cardNumber
        val expireDate = model?.expireDate
        val cardName = model?.cardName
        // Null model fields are passed through as nulls. A null sourceCardRepository throws
        // NullPointerException.
        repository.sourceCardRepository!!.updateCardInfo(cardNumber, expireDate, cardName)
        // The card is read from apiState through CoroutineUtils.dataOf and cast, so apiState must
        // hold a SerializedCard.
        val result = AddEditedSourceCardToNotebookSuccess(CoroutineUtils.dataOf(apiState) as SerializedCard)
        return CardDetailsClient.buildRequest(Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE), result, request)
    }
}
