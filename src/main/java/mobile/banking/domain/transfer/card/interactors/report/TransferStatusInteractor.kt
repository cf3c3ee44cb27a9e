/*
 * Provides two flows for card transfer reports: one asks the remote transfer status service about
 * a transfer, and the other writes an edited report to the local cache. Each flow first emits a
 * loading state from onStart. It then runs the repository call inside safeApiCall or safeCacheCall
 * and turns the outcome into one more DataState, with a success or error view state, through an
 * anonymous response handler. The caller's StateEvent is passed into every emitted state. Because
 * onStart sits after flowOn, only the repository work moves to the IO dispatcher and the loading
 * state is emitted in the collector's context.
 */
package mobile.banking.domain.transfer.card.interactors.report

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferReportRepository
import mobile.banking.data.util.safeApiCall
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.report.CardTransferReportViewState
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class TransferStatusInteractor @Inject constructor(
    private val repository: CardTransferReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
    fun getStatusReportCardTransfer(
        stateEvent: StateEvent,
        request: TransferStatusRequestDomainEntity,
    ): Flow<DataState<CardTransferReportViewState>> = flow {
        // Headers are read from getHeaders at call time, so each collection of the flow sends the
        // current headers.
        val apiResult = safeApiCall(Dispatchers.IO) {
            repository.transferStatusService(
                request = request,
                headers = getHeaders()
            )
        }

        // getResult sends the wrapped apiResult to either handleSuccess or handleError, so this
        // block always yields exactly one DataState.
        val response = object : ApiResponseHandler<CardTransferReportViewState, TransferStatusResponseDomainEntity>(
            response = apiResult,
            stateEvent = stateEvent
        ) {
            // The whole service result is passed into the success view state unchanged and paired
            // with a Success message type that carries no text.
            override suspend fun handleSuccess(resultObj: TransferStatusResponseDomainEntity): DataState<CardTransferReportViewState> {
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = CardTransferReportViewState.TransferStatusSuccessReport(
                        transferStatusResponseDomainEntity = resultObj
                    ),
                    stateEvent = stateEvent
                )
            }

            // This keeps the response built by the base handler and only replaces its view state,
            // so the error report holds the server's errorMessage, or null when no error entity
            // arrived.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferReportViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(
                        CardTransferReportViewState.TransferStatusErrorReport(
                            errorMessage = errorResponseDomainEntity?.errorMessage
                        )
                    )
                }
            }
        }.getResult()
        // After the loading state from onStart, this is the only other emission, so collectors see
        // two states per call.
        emit(response)
    }.flowOn(ioDispatcher).onStart {
        // Loading uses MessageType.None and no message, which sets it apart from the Success-typed
        // result state.
        emit(DataState(
            response = ResponseStateMessage(response = Response(
            message = null,
            uiComponentType = UIComponentType.None,
            messageType = MessageType.None
        )), viewState = CardTransferReportViewState.TransferStatusLoadingReport, stateEvent = stateEvent))
    }


    fun updateReportInCache(
        stateEvent: StateEvent,
        report: CardTransferReportDomainEntity
    ): Flow<DataState<CardTransferReportViewState>> = flow {
        // This passes the injected ioDispatcher, while the status call above passes Dispatchers.IO
        // directly.
        val result = safeCacheCall(ioDispatcher) {
            repository.updateCardTransferReport(report)
        }

        val response =
            object : CacheResponseHandler<CardTransferReportViewState, Int>(
                response = result,
                stateEvent = stateEvent
            ) {
                // The Int result is ignored, so any success maps to the same
                // UpdateCardTransferReportSuccess view state.
                override suspend fun handleSuccess(resultObj: Int): DataState<CardTransferReportViewState> {
                    return DataState.data(
                        response = Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ),
                        data = CardTransferReportViewState.UpdateCardTransferReportSuccess,
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleError(
                    cacheResultObj: Int?,
                    errorMessage: String?
                ): DataState<CardTransferReportViewState> {
                    // The error view state carries no payload, so any errorMessage survives only
                    // in the response built by the base handler.
                    return super.handleError(
                        cacheResultObj,
                        errorMessage
                    ).apply { setViewState(CardTransferReportViewState.UpdateCardTransferReportError) }
                }
            }.getResult()
        emit(response)
    }.flowOn(ioDispatcher).onStart {
        // The loading state for the cache update has the same shape as the status loading state,
        // with only the view state differing.
        emit(DataState(
            response = ResponseStateMessage(response = Response(
                message = null,
                uiComponentType = UIComponentType.None,
                messageType = MessageType.None
            )), viewState = CardTransferReportViewState.UpdateCardTransferReportLoading, stateEvent = stateEvent))
    }
}
