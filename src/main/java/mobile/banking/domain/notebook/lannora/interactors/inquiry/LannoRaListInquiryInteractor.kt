/*
 * Turns the loan inquiry use case's stream of results into a stream of list view states. Each
 * result is wrapped in an anonymous ResultResponseHandler, and getResult picks the matching
 * handler. Success builds an inquiry-success state from the event's loan. Loading, error and
 * network error keep the base handler's DataState and only replace its view state. The base
 * handler's UI component type is overridden to Toast.
 */
package mobile.banking.domain.notebook.lannora.interactors.inquiry

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.loan.lanriza.interactor.InquiryLoanInfoUseCase
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

class LannoRaListInquiryInteractor @Inject constructor(
    private val inquiryLoanUseCase: InquiryLoanInfoUseCase
) {

    operator fun invoke(
        stateEvent: LannoRaListStateEvent.InquiryLoan
    ): Flow<DataState<LannoRaListViewState>> = flow {
        // The flow is cold, so the use case runs only when the flow is collected. The loan number
        // goes to the use case as a string, and each result the use case produces becomes exactly
        // one emitted DataState, in the same order.
        inquiryLoanUseCase.invoke(stateEvent.loan.loanNumber.toString()).collect { result ->
            emit(handleInquiryLoanState(stateEvent, result))
        }
    }

    private suspend fun handleInquiryLoanState(
        stateEvent: LannoRaListStateEvent.InquiryLoan,
        result: Result<GarveMexNameResponseDomainEntity>
    ) = object :
        ResultResponseHandler<LannoRaListViewState, GarveMexNameResponseDomainEntity>(
            result = result, stateEvent = stateEvent
        ) {
        override suspend fun handleSuccess(apiResultObj: GarveMexNameResponseDomainEntity): DataState<LannoRaListViewState> {
            // The success state carries the loan from the event, not the response body, which is
            // ignored here.
            val viewState = LannoRaListViewState.LannoRaInquirySuccess(stateEvent.loan)
            return DataState.data(
                response = Response(
                    message = null,
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                ),
                data = viewState,
                stateEvent = stateEvent
            )
        }

        override suspend fun handleNetworkError(): DataState<LannoRaListViewState> {
            // Using apply keeps whatever response the base handler built and only swaps in the
            // error view state. The same pattern is used for errors and loading.
            return super.handleNetworkError().apply {
                setViewState(LannoRaListViewState.LannoRaInquiryError)
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaListViewState> {
            return super.handleError(errorResponseDomainEntity).apply {
                setViewState(LannoRaListViewState.LannoRaInquiryError)
            }
        }

        override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaListViewState> {
            return super.handleLoading(loadingMessage).apply {
                setViewState(LannoRaListViewState.LannoRaInquiryLoading)
            }
        }

        // This overrides the base handler's default, so the messages it builds are tagged as
        // Toast.
        override suspend fun getUIComponentType(): UIComponentType {
            return UIComponentType.Toast
        }
    }.getResult()
}
