/*
 * Reads stored card-transfer reports, either one by id or all of them, and turns each read into a
 * single DataState emitted from a cold flow. Each function runs the repository call through
 * safeCacheCall with the IO dispatcher, passes the result to an anonymous CacheResponseHandler,
 * and emits whatever its getResult produces. On success the handler builds a DataState with a
 * success view state and a response that has no message. On error it keeps the base handler's
 * DataState but replaces its view state with the matching error state. Nothing runs until the flow
 * is collected, and each collection repeats the read.
 */
package mobile.banking.domain.transfer.card.interactors.report

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferReportRepository
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.report.CardTransferReportViewState
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

/**
 * Gets the report repository and the IO dispatcher by injection and keeps no mutable state of its
 * own.
 */
class CardTransferReportInteractor@Inject constructor(
    private val repository:CardTransferReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
):BaseInteractor() {
    fun getCardTransferReport(
        stateEvent:StateEvent,
        reportId:String):Flow<DataState<CardTransferReportViewState>> = flow {
        // Hands ioDispatcher to safeCacheCall for the repository read, and the handler below
        // judges the wrapped result, whether it succeeded or failed.
        val cacheResult = safeCacheCall(ioDispatcher){
            repository.getCardTransferReport(reportId)
        }
        val getCardTransferReport = object :CacheResponseHandler<CardTransferReportViewState,CardTransferReportDomainEntity>(
            cacheResult,
            stateEvent
        ){
            // A null message with UIComponentType.None means a successful read shows nothing to
            // the user, and the found entity is carried inside CardTransferReportSuccess.
            override suspend fun handleSuccess(cacheResultObj: CardTransferReportDomainEntity):DataState<CardTransferReportViewState>{
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = CardTransferReportViewState.CardTransferReportSuccess(cacheResultObj),
                    stateEvent = stateEvent
                )
            }
            override suspend fun handleError(
                cacheResultObj: CardTransferReportDomainEntity?,
                errorMessage:String?
            ):DataState<CardTransferReportViewState> {
                // The base handler builds the error DataState, and also then swaps its view state
                // for CardTransferReportError carrying the same errorMessage.
                return super.handleError(cacheResultObj,errorMessage).also {
                    it.setViewState(CardTransferReportViewState.CardTransferReportError(errorMessage))
                }
            }
        }.getResult()
        // Exactly one DataState is emitted per collection of this flow.
        emit(getCardTransferReport)
    }

    fun getCardTransferReports(
        stateEvent:StateEvent): Flow<DataState<CardTransferReportViewState>> = flow {
        val cacheResult = safeCacheCall(ioDispatcher){
            repository.getAllCardTransferReports()
        }
        val getCardTransferReport = object :CacheResponseHandler<CardTransferReportViewState,List<CardTransferReportDomainEntity>>(
            cacheResult,
            stateEvent
        ){
            // Same shape as the single-report case, except the whole list is wrapped in
            // GetAllCardTransferReportSuccess.
            override suspend fun handleSuccess(cacheResultObj:List<CardTransferReportDomainEntity>):DataState<CardTransferReportViewState>{
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = CardTransferReportViewState.GetAllCardTransferReportSuccess(cacheResultObj),
                    stateEvent = stateEvent
                )
            }
            override suspend fun handleError(
                cacheResultObj:List<CardTransferReportDomainEntity>?,
                errorMessage:String?
            ):DataState<CardTransferReportViewState>{
                return super.handleError(cacheResultObj,errorMessage).also {
                    // Unlike the single-report error, this view state carries no message, so
                    // errorMessage reaches only super.handleError.
                    it.setViewState(CardTransferReportViewState.GetAllCardTransferReportError)
                }
            }
        }.getResult()
        emit(getCardTransferReport)
    }

    /**
     * Tells BaseInteractor to treat this interactor's calls as deposit service calls.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService
}
