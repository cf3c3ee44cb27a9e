/*
 * Turns a loan inquiry request into a stream of view states for the search screen. The invoke
 * operator passes the event's loan number to the inquiry use case and maps each result it emits
 * through handleInquiryLoanState. That method wraps the result in a ResultResponseHandler
 * subclass, and getResult picks the success, error, network error or loading branch. The overrides
 * keep the base handler's response but set inquiry-specific view states. Because the flow builder
 * is cold, the use case runs only when the returned flow is collected.
 */
package mobile.banking.domain.notebook.lannora.interactors.inquiry

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.loan.lanriza.interactor.InquiryLoanInfoUseCase
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

class LannoRaSearchInquiryInteractor @Inject constructor(
    private val inquiryLoanUseCase: InquiryLoanInfoUseCase
) {
    operator fun invoke(stateEvent: QuaroVioStateEvent.InquiryLoan): Flow<DataState<QuaroVioViewState>> {
        return flow {
            // The string template turns loanNumber into text whatever its declared type.
            inquiryLoanUseCase.invoke(loanNumber = "${stateEvent.loan.loanNumber}")
                .collect { result ->
                    emit(handleInquiryLoanState(stateEvent, result))
                }
        }
    }

    /**
     * Internal and marked for tests so a test can pass a hand-built Result directly, without
     * collecting the flow.
     */
    @VisibleForTesting
    internal suspend fun handleInquiryLoanState(
        stateEvent: QuaroVioStateEvent.InquiryLoan,
        result: Result<GarveMexNameResponseDomainEntity>
    ): DataState<QuaroVioViewState> {
        // Anonymous handler dispatches the result to success, error, network error or loading.
        return object : ResultResponseHandler<QuaroVioViewState,
                GarveMexNameResponseDomainEntity>(
            result = result,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(
                apiResultObj: GarveMexNameResponseDomainEntity
            ): DataState<QuaroVioViewState> {
                // The success state carries the loan from the request event; apiResultObj itself
                // is not read, so only the fact of success matters.
                val success = QuaroVioViewState.LannoRaInquirySuccess(stateEvent.loan)
                // This response sets UIComponentType.None itself, so the Toast type from
                // getUIComponentType does not apply to it.
                return DataState.data(
                    response = Response(
                        null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = success,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<QuaroVioViewState> {
                // Reuses the base DataState with its message and response, replacing only the view
                // state.
                val networkError = super.handleNetworkError()
                networkError?.viewState = QuaroVioViewState.LannoRaInquiryError
                return networkError
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<QuaroVioViewState> {
                val error = super.handleError(errorResponseDomainEntity)
                // Server errors get the same error state as network failures, so the view state
                // alone does not tell them apart.
                error?.viewState = QuaroVioViewState.LannoRaInquiryError
                return error
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<QuaroVioViewState> {
                val loading = super.handleLoading(loadingMessage)
                // Loading is marked with an inquiry-specific state so the screen can tell it from
                // other loads.
                loading?.viewState = QuaroVioViewState.LannoRaInquiryLoading
                return loading
            }

            /**
             * Defaulted to [UIComponentType.Toast], could be overridden
             */
            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.Toast
        }.getResult()
    }
}
