/*
 * Deletes a saved source card and reports progress as a flow of DataState values for the card tab.
 * The flow first emits a loading state through onStart, then emits one result. A card without an
 * mbsNoteBookUniqueId is removed only from the local cache. A card with one is flagged in the
 * cache, deleted on the server, and then removed from the cache. In both paths the card is dropped
 * from the in-memory DomainSessionData.sourceCards map only after a successful deletion, and both
 * paths share the private cache-deletion helper.
 */
package mobile.banking.domain.card.common.interactors.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiCall
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.card.common.api.abstraction.SourceCardApiDataSource
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.domain.card.common.interactors.common.state.TabCardStateEvent
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState.DeleteSourceCardError
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState.DeleteSourceCardSuccess
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState.LoadingDeleteCard
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.isSuccessful
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Every cache and API call in this class runs through safeCacheCall or safeApiCall on the injected
 * IO dispatcher, so callers can collect the flow from any context.
 */
class DeleteSourceCardInteractor @Inject constructor(
    private val sourceCardCacheDataSource: SourceCardCacheDataSource,
    private val sourceCardApiDataSource: SourceCardApiDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor() {

    fun deleteSourceCard(stateEvent: TabCardStateEvent, cardModel: SourceCardResponseDomainModel?):
            Flow<DataState<TabCardViewState>?> = flow {
        // With no mbsNoteBookUniqueId there is nothing to send as the server delete request, so
        // only the cache row is removed; a null cardModel also takes this branch.
        if (cardModel?.mbsNoteBookUniqueId == null) {
            var dataState = deleteSourceCardFromCache(stateEvent, cardModel)
            // The session map is changed only when the cache delete succeeded, so a failed delete
            // leaves the in-memory list matching the stored rows.
            if (dataState?.viewState is DeleteSourceCardSuccess) {
                val sourceCards = DomainSessionData.sourceCards
                sourceCards?.remove(key = cardModel?.cardNumber)
            }
            emit(dataState)
        } else {
            // Mark the card as pending deletion before asking the server
            safeCacheCall(ioDispatcher) {
                // The flag is saved before the server call, so if the call fails, the card stays
                // in the cache with needToDeleted set to true.
                cardModel.needToDeleted = true
                sourceCardCacheDataSource.updateSourceCard(cardModel)
            }

            val apiResult = safeApiCall(dispatcher = ioDispatcher) {
                sourceCardApiDataSource.deleteSourceCard(
                    headers = getHeaders(),
                    deleteRequest = cardModel.mbsNoteBookUniqueId
                )
            }

            // Maps the API result to view states. Success gives DeleteSourceCardSuccess with the
            // card number and an empty message. A server error gives a toast with the server's
            // errorMessage and DeleteSourceCardError.
            val response = object :
                ApiResponseHandler<TabCardViewState, DeleteSourceCardResponseDomainEntity>(
                    apiResult,
                    stateEvent
                ) {
                override suspend fun handleSuccess(apiResultObj: DeleteSourceCardResponseDomainEntity): DataState<TabCardViewState> {
                    return DataState.data(
                        response = Response(
                            message = "",
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ),
                        data = DeleteSourceCardSuccess(cardModel.cardNumber),
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TabCardViewState> {
                    val state = DataState.error<TabCardViewState>(
                        response = Response(
                            message = errorResponseDomainEntity?.errorMessage,
                            uiComponentType = UIComponentType.Toast,
                            messageType = MessageType.Error
                        ),
                        stateEvent = stateEvent
                    )
                    state.viewState = DeleteSourceCardError()
                    return state
                }

                // Keeps the base network-error state but replaces its view state with
                // DeleteSourceCardError carrying a fixed message.
                override suspend fun handleNetworkError(): DataState<TabCardViewState> {
                    val state = super.handleNetworkError()
                    state?.viewState =
                        DeleteSourceCardError("اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید")
                    return state
                }
            }

            var dataState = response.getResult()

            // On any non-successful API result, only that error state is emitted, and the session
            // map and the flagged cache row are left in place.
            if (!dataState?.responseStateMessage.isSuccessful())
                emit(dataState)
            else {
                val sourceCards = DomainSessionData.sourceCards
                sourceCards?.remove(key = cardModel.cardNumber)
                // The state emitted on success comes from the cache delete, not from the API
                // handler. The user therefore sees the cache helper's toast, and the API success
                // state is discarded.
                dataState = deleteSourceCardFromCache(stateEvent, cardModel)
                emit(dataState)
            }
        }
    }.onStart {
        // Emits a neutral loading state before any deletion work starts; the view state is null
        // when cardModel or its card number is null.
        emit(
            DataState(
                response = ResponseStateMessage(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.None
                    )
                ),
                viewState = cardModel?.cardNumber?.let { LoadingDeleteCard(it) },
                stateEvent = stateEvent
            )
        )
    }

    /**
     * Deletes the card row through the cache data source and turns the outcome into a tab view
     * state. The Int returned on success is ignored, and any success yields a toast plus
     * DeleteSourceCardSuccess for the card number. Failure states come from CacheResponseHandler's
     * own handling.
     */
    private suspend fun deleteSourceCardFromCache(
        stateEvent: TabCardStateEvent,
        cardModel: SourceCardResponseDomainModel?
    ): DataState<TabCardViewState> {

        val result = safeCacheCall(ioDispatcher) {
            sourceCardCacheDataSource.deleteSourceCard(cardModel)
        }

        val deleteResponse = object : CacheResponseHandler<TabCardViewState, Int>(
            response = result,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(resultObj: Int): DataState<TabCardViewState> {
                return DataState(
                    response = ResponseStateMessage(
                        response = Response(
                            message = "کارت مورد نظر از لیست کارت حذف شد.",
                            uiComponentType = UIComponentType.Toast,
                            messageType = MessageType.Success
                        )
                    ),
                    viewState = DeleteSourceCardSuccess(cardModel?.cardNumber),
                    stateEvent = stateEvent
                )
            }
        }

        val state = deleteResponse.getResult()
        // Logs only whether the cache delete succeeded, not the card itself.
        Log.d("deleteSourceCardInCache", state?.responseStateMessage.isSuccessful().toString())
        return state
    }

    /**
     * Gives BaseInteractor depositService as the service type for this interactor's calls.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
