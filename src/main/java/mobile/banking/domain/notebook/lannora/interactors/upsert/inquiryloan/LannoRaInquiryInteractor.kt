/*
 * Turns a loan-number inquiry into a stream of view states for the loan upsert screen. invoke
 * forwards the event's loan number to InquiryLoanInfoUseCase and emits one DataState for each
 * Result that flow emits, built by handleInquiryLoanState. That method wraps the Result in an
 * anonymous ResultResponseHandler whose hooks keep the base behaviour but swap in inquiry-specific
 * view states, and it asks for Toast as the UI component type.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.loan.lanriza.interactor.InquiryLoanInfoUseCase
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertStateEvent
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

class LannoRaInquiryInteractor @Inject constructor(
        private val inquiryLoanUseCase: InquiryLoanInfoUseCase,
) {

    /**
     * The returned flow is cold, so the inquiry use case runs only when a caller collects it, and
     * emissions keep the order of the use case's results.
     */
    fun invoke(stateEvent: LannoRaUpsertStateEvent.InquiryLoanInfoEvent): Flow<DataState<LannoRaUpsertViewState>?> = flow {
        inquiryLoanUseCase.invoke(stateEvent.loanNumber).collect { result ->
            emit(handleInquiryLoanState(stateEvent = stateEvent, result))
        }
    }

    private suspend fun handleInquiryLoanState(
            stateEvent: StateEvent,
            result: Result<GarveMexNameResponseDomainEntity>
    ): DataState<LannoRaUpsertViewState>? {
        // A new handler is built for each Result, so no state carries over between emissions.
        val handler = object : ResultResponseHandler<LannoRaUpsertViewState, GarveMexNameResponseDomainEntity>(
                result,
                stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: GarveMexNameResponseDomainEntity): DataState<LannoRaUpsertViewState> {
                val successState = LannoRaUpsertViewState.InquiryLoanInfoSuccess(apiResultObj)
                // Success carries a null message with UIComponentType.None, so no message
                // component is requested, and the response entity travels inside
                // InquiryLoanInfoSuccess.
                return DataState.data(Response(null, UIComponentType.None, MessageType.Success), successState, stateEvent)
            }

            // Keep the base handling but mark the view state as an inquiry failure
            override suspend fun handleNetworkError(): DataState<LannoRaUpsertViewState> {
                val dataState = super.handleNetworkError()
                dataState?.viewState = LannoRaUpsertViewState.InquiryLoanInfoError
                return dataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaUpsertViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)
                dataState?.viewState = LannoRaUpsertViewState.InquiryLoanInfoError
                return dataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaUpsertViewState> {
                val dataState = super.handleLoading(loadingMessage)
                dataState?.viewState = LannoRaUpsertViewState.InquiryLoanInfoLoading
                return dataState
            }

            // This value is what the base handler gets wherever it calls this method; the success
            // path sets None directly instead.
            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.Toast
            }
        }
        return handler.getResult()
    }
}
