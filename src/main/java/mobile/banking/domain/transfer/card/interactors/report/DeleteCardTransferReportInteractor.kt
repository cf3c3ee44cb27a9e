/*
 * Deletes card transfer reports through the repository, either one report or a list of them, and
 * reports progress as a flow of DataState values. Each public method first emits a loading view
 * state from onStart. It then runs the repository call through safeCacheCall and passes the
 * outcome to an anonymous CacheResponseHandler, whose overridden hooks attach the success or error
 * view state for that operation. Because onStart is applied after flowOn, only the flow body is
 * moved to ioDispatcher, while the loading emission runs in the collector's context.
 */
package mobile.banking.domain.transfer.card.interactors.report

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferReportRepository
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.report.CardTransferReportViewState
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class DeleteCardTransferReportInteractor @Inject constructor(
    private val repository: CardTransferReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {

    fun deleteCardTransferReport(
        stateEvent: StateEvent,
        request: CardTransferReportDomainEntity,
    ): Flow<DataState<CardTransferReportViewState>> = flow {

        // The repository call runs inside safeCacheCall on ioDispatcher, and the handler built
        // below turns its outcome into a single DataState.
        val result = safeCacheCall(ioDispatcher) {
            repository.deleteCardTransferReport(request)
        }

        val response = object : CacheResponseHandler<CardTransferReportViewState, Int>(result, stateEvent) {
            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<CardTransferReportViewState> {
                // The parent's error state is kept as it is, and only its view state is replaced,
                // so the UI can tell a failed single delete from other report errors.
                return super.handleError(cacheResultObj, errorMessage).also { dataState ->
                    dataState.setViewState(CardTransferReportViewState.DeleteCardTransferReportError)
                }
            }

            // The Int returned by the repository is ignored here: the success state carries the
            // reportId taken from the request, not a value read back from storage.
            override suspend fun handleSuccess(cacheResultObj: Int): DataState<CardTransferReportViewState> {

                return DataState.data(
                    response = Response("", UIComponentType.None, MessageType.Success),
                    data = CardTransferReportViewState.DeleteCardTransferReportSuccess(
                        id = request.reportId
                    ),
                    stateEvent = stateEvent
                )
            }

        }
        // Together with the loading state from onStart, each collection sees exactly two
        // emissions: loading, then this success or error state.
        emit(response.getResult())

    }.flowOn(ioDispatcher).onStart {
        // This state is emitted before the repository call starts, with MessageType.None and no
        // text, so screens can show progress without a message.
        emit(
            DataState(
                response = ResponseStateMessage(Response(null, UIComponentType.None, MessageType.None)),
                viewState = CardTransferReportViewState.DeleteCardTransferReportLoading,
                stateEvent = stateEvent
            )

        )
    }

    fun deleteMultipleReportCardTransfer(
        stateEvent: StateEvent,
        reportList: List<CardTransferReportDomainEntity>,
    ): Flow<DataState<CardTransferReportViewState>> = flow {


        // The whole list goes to the repository in one call, so the list gets one success or one
        // error state rather than one state per report.
        val result = safeCacheCall(ioDispatcher) {
            repository.multipleDeleteCardTransferReport(reportList)
        }
        val response = object : CacheResponseHandler<CardTransferReportViewState, Int>(result, stateEvent) {
            override suspend fun handleError(
                cacheResultObj: Int?,
                errorMessage: String?
            ): DataState<CardTransferReportViewState> {
                return super.handleError(cacheResultObj, errorMessage).also { dataState ->
                    dataState.setViewState(CardTransferReportViewState.DeleteMultipleCardTransferReportError)
                }
            }

            // The ids come from the input list, not from the Int count the repository returns, so
            // every requested report is listed even if the count differs.
            override suspend fun handleSuccess(cacheResultObj: Int): DataState<CardTransferReportViewState> {

                // The success state keeps one id per deleted report, in the same order.
                val list = reportList.map { data ->
                    data.reportId
                }

                return DataState.data(
                    response = Response(null, UIComponentType.None, MessageType.Success),
                    data = CardTransferReportViewState.DeleteMultipleCardTransferReportSuccess(
                        list
                    ),
                    stateEvent = stateEvent
                )
            }

        }
        emit(response.getResult())

    }.flowOn(ioDispatcher).onStart {
        emit(
            DataState(
                response = ResponseStateMessage(Response(null, UIComponentType.None, MessageType.None)),
                viewState = CardTransferReportViewState.DeleteMultipleCardTransferReportLoading,
                stateEvent = stateEvent
            )


        )
    }

    /**
     * All calls from this interactor are tagged with the depositService category that
     * BaseInteractor asks for.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

}
