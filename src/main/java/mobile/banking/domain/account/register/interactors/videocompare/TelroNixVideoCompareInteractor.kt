/*
 * Turns each result of the repository's authentication video comparison into a DataState for the
 * waiting screen. Calling invoke only builds a cold flow; collecting it starts the repository
 * call. For every repository result, an anonymous ResultResponseHandler is created and getResult
 * produces the DataState, which is then emitted. The overrides below set which
 * TelroNixWaitingViewState variant goes with success, loading, error and network failure.
 */
package mobile.banking.domain.account.register.interactors.videocompare

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import javax.inject.Inject

/**
 * The repository is the only dependency and no other state is kept, so separate invoke calls do
 * not affect each other.
 */
class TelroNixVideoCompareInteractor @Inject constructor(
    private val repository: TelroNixRepository
) {
    /**
     * Nothing runs until the returned flow is collected, and each new collection calls
     * compareAuthenticationVideo again.
     */
    operator fun invoke(stateEvent: TelroNixWaitingStateEvent.TelroNixVideoCompare): Flow<DataState<TelroNixWaitingViewState>> =
        flow {
            // One DataState is emitted per repository result, in arrival order, so a loading
            // result followed by a success gives two emissions.
            repository.compareAuthenticationVideo().collect { result ->
                val response = object : ResultResponseHandler<TelroNixWaitingViewState, TelroNixInquiryResultDomainEntity>(
                    result, stateEvent) {
                    override suspend fun handleSuccess(apiResultObj: TelroNixInquiryResultDomainEntity): DataState<TelroNixWaitingViewState> {
                        // The success state has no message and UIComponentType.None, so only the
                        // new view state reaches the UI.
                        val resultViewState = TelroNixWaitingViewState.VideoCompareSuccess(apiResultObj)
                        return DataState.data(
                            response = Response(
                                message = null,
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            ),
                            data = resultViewState,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<TelroNixWaitingViewState> {
                        // Keeps the base loading state but replaces its viewState, so the screen
                        // can tell that the video comparison is the step in progress.
                        return super.handleLoading(loadingMessage).apply {
                            viewState = TelroNixWaitingViewState.VideoCompareLoading
                        }
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TelroNixWaitingViewState> {
                        return super.handleError(errorResponseDomainEntity).apply {
                            viewState = TelroNixWaitingViewState.VideoCompareError(
                                error = errorResponseDomainEntity)
                        }
                    }

                    override suspend fun handleNetworkError(): DataState<TelroNixWaitingViewState> {
                        return super.handleNetworkError().apply {
                            // Network failures have no error body, so consumers of
                            // VideoCompareError must accept a null error.
                            viewState =
                                TelroNixWaitingViewState.VideoCompareError(
                                    error = null)
                        }
                    }
                }.getResult()
                // emit runs inside collect on the flow's own coroutine, as the flow builder
                // requires.
                emit(response)
            }
        }
}
