/*
 * Runs a card reactivation enrollment request for the source-card tab and turns it into a stream
 * of UI states. The flow first emits a loading state with a progress bar. It then calls the
 * repository with the event's URL pattern and wraps the result in an anonymous
 * ResultResponseHandler, whose overrides set the view state for loading, success, error and
 * network-error outcomes. The state this handler returns is emitted last, so collectors see the
 * loading state before the outcome.
 */
package mobile.banking.domain.card.zaltano.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.common.interactors.common.state.TabCardStateEvent
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import javax.inject.Inject

/**
 * The repository comes in through constructor injection and is the only field, so one instance can
 * serve repeated events.
 */
class SourceCardTabReactivationEnrollmentInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
) {
    /**
     * The flow builder is cold, so each new collection emits loading again and repeats the API
     * call.
     */
    fun reactivationEnrollment(
        stateEvent: TabCardStateEvent.CardReactivationEnrollmentStateEvent
    ): Flow<DataState<TabCardViewState>> = flow {
        // emit loading state
        emit(
            DataState.loading<TabCardViewState>(
                Response(
                    null,
                    UIComponentType.ProgressBar,
                    MessageType.None
                ),
                TabCardViewState.CardEnrollmentLoading,
                null
            )
        )

        // perform api call
        val result = repository.reactivation(
            stateEvent.appURLPattern
        )

        // emit result to UI
        val state =
            object :
                ResultResponseHandler<TabCardViewState, ZaltanoReactivationResponseDomainEntity>(
                    result,
                    stateEvent
                ) {

                override suspend fun handleLoading(loadingMessage: String?)
                        : DataState<TabCardViewState> {
                    // Keeps the base handler's loading response and only swaps its view state to
                    // CardEnrollmentLoading, matching the state emitted at the start of the flow.
                    return super.handleLoading(loadingMessage).apply {
                        viewState =
                            TabCardViewState.CardEnrollmentLoading
                    }
                }

                override suspend fun handleSuccess(apiResultObj: ZaltanoReactivationResponseDomainEntity)
                        : DataState<TabCardViewState> {
                    // Builds a fresh DataState instead of calling super. The response has an empty
                    // message and no UI component, and the view state pairs the API result with
                    // the event's card so the UI knows which card was reactivated.
                    return DataState(
                        ResponseStateMessage(
                            Response(
                                "",
                                UIComponentType.None,
                                MessageType.Success
                            )
                        ),
                        TabCardViewState.CardReactivationEnrollmentSuccess(
                            apiResultObj,
                            stateEvent.card
                        ),
                        stateEvent
                    )
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?)
                        : DataState<TabCardViewState> {
                    // Keeps the base error response but replaces its view state. When the card's
                    // number is null the view state becomes null, so no
                    // CardReactivationEnrollmentError is attached.
                    return super.handleError(errorResponseDomainEntity).apply {
                        viewState =
                            stateEvent.card.cardNumber?.let {
                                TabCardViewState.CardReactivationEnrollmentError(
                                    it
                                )
                            }
                    }
                }

                override suspend fun handleNetworkError(): DataState<TabCardViewState> {
                    // Mirrors handleError for connectivity failures: the base response is kept,
                    // and the error view state is set only when cardNumber is non-null.
                    return super.handleNetworkError().apply {
                        viewState =
                            stateEvent.card.cardNumber?.let {
                                TabCardViewState.CardReactivationEnrollmentError(
                                    it
                                )
                            }
                    }
                }
            }.getResult()
        // getResult suspends inside the flow, so this outcome is emitted only after the handler
        // has produced it.
        emit(state)
    }
}
