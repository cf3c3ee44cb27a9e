/*
 * Turns the repository's stream of physically issued card list results into a stream of DataState
 * values for the card activation screen. Each item the repository emits goes through its own
 * anonymous ResultResponseHandler, whose overridden hooks set the matching view state for success,
 * error, network error and loading. The DataState built for that item is then emitted downstream.
 * The triggering state event is attached to every emitted DataState.
 */
package mobile.banking.domain.card.issue.interactors.activation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.issue.IssueCardPhysicallyCardListResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class IssueCardPhysicallyIssuedCardListInteractor @Inject constructor(
    private val issueCardRepository: IssueCardRepository,
) {
    /**
     * The state event is not read here; it is only handed to the handler and to the success
     * DataState.
     */
    operator fun invoke(stateEvent: IssueCardActivationStateEvent.GetPhysicallyIssuedCardList): Flow<DataState<IssueCardActivationViewState>> =
        flow {
            // Collecting inside the flow builder emits one DataState per repository item, in the
            // order the repository produces them.
            issueCardRepository.getPhysicallyIssuedCardList()
                .collect {
                    // A new handler is built for each item because it is bound to that single
                    // result.
                    val state = object :
                        ResultResponseHandler<IssueCardActivationViewState, IssueCardPhysicallyCardListResponseDomainEntity>(
                            result = it, stateEvent = stateEvent
                        ) {
                        override suspend fun handleSuccess(apiResultObj: IssueCardPhysicallyCardListResponseDomainEntity): DataState<IssueCardActivationViewState> {
                            // Success has no message text and no UI component, so only the view
                            // state carrying the card list reaches the screen.
                            return DataState.data(
                                Response(
                                    null, UIComponentType.None, MessageType.Success
                                ), IssueCardActivationViewState.GetPhysicalCardListSuccess(
                                    issueCardPhysicallyCardListResponseDomainEntity = apiResultObj
                                ), stateEvent
                            )
                        }

                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<IssueCardActivationViewState> {
                            // The base handler's DataState is kept, but its view state is replaced
                            // so the screen sees a list-specific error.
                            return super.handleError(errorResponseDomainEntity).also {
                                it.setViewState(IssueCardActivationViewState.GetPhysicalCardListError)
                            }
                        }

                        override suspend fun handleNetworkError(): DataState<IssueCardActivationViewState> {
                            // Network failures get the same error view state as API errors, so the
                            // view state alone cannot tell them apart.
                            return super.handleNetworkError().also {
                                it.setViewState(IssueCardActivationViewState.GetPhysicalCardListError)
                            }
                        }

                        override suspend fun handleLoading(loadingMessage: String?): DataState<IssueCardActivationViewState> {
                            return super.handleLoading(loadingMessage).also {
                                // The base loading DataState is reused with a list-specific
                                // loading view state.
                                it.setViewState(IssueCardActivationViewState.GetPhysicalCardListLoading)
                            }
                        }

                        // None here applies to every outcome that asks the handler for its UI
                        // component type.
                        override suspend fun getUIComponentType(): UIComponentType {
                            return UIComponentType.None
                        }
                    }.getResult()

                    emit(state)
                }

        }
}
