/*
 * Runs a card reactivation enrollment as a cold flow. It first emits a loading state tagged with
 * the card number, then calls the repository's reactivation with the event's URL pattern. Finally
 * it turns that result into one more DataState through an anonymous ResultResponseHandler, whose
 * overrides put SoldeVex view states on the states the base handler builds. Each collection
 * repeats the request.
 */
package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SourceCardSelectStateEvent
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * The only dependency is the injected repository. All other inputs come from the state event
 * passed to the method.
 */
class SourceCardSelectReactivationEnrollmentInteractor @Inject constructor(
    private val repository: ZaltanoRepository
) {
    /**
     * Nothing runs until the flow is collected. A normal run emits two values in order: the
     * loading state, then the handler's result.
     */
    fun reactivationEnrollment(stateEvent: SourceCardSelectStateEvent.CardReactivationEnrollmentStateEvent): Flow<DataState<SoldeVexViewState>> =
        flow {
            // The loading state is emitted before the repository call, so collectors see the
            // progress bar while the request runs.
            emit(DataState.loading(Response(null, UIComponentType.ProgressBar, MessageType.None), SoldeVexViewState.CardEnrollmentLoading(stateEvent.card.cardNumber
            ),null))
            // Only appURLPattern goes to the repository. The card is used just to label the view
            // states.
            val result = repository.reactivation(stateEvent.appURLPattern)
            val handler = object : ResultResponseHandler<SoldeVexViewState, ZaltanoReactivationResponseDomainEntity>
                (result, stateEvent) {
                override suspend fun handleLoading(loadingMessage: String?): DataState<SoldeVexViewState> {
                    val loadingState = super.handleLoading(loadingMessage)
                    // The safe call means that if the base handler returns null, null is passed on
                    // unchanged.
                    loadingState?.viewState = SoldeVexViewState.CardEnrollmentLoading(stateEvent.card.cardNumber)
                    return loadingState
                }
                // Success builds a new DataState instead of calling super. It has an empty message
                // and no UI component, and its view state wraps the response, the card and false.
                override suspend fun handleSuccess(apiResultObj: ZaltanoReactivationResponseDomainEntity): DataState<SoldeVexViewState> =
                    DataState(
                        response = ResponseStateMessage(Response(
                            "",
                            UIComponentType.None,
                            MessageType.Success)
                        ),
                        viewState = SoldeVexViewState.CardReactivationEnrollmentSuccess(apiResultObj, stateEvent.card, false),
                        stateEvent = stateEvent
                    )

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SoldeVexViewState> {
                    val errorState = super.handleError(errorResponseDomainEntity)
                    // If the card number is null, the view state becomes null rather than an error
                    // view state.
                    errorState?.viewState = stateEvent.card.cardNumber?.let {
                        SoldeVexViewState.CardReactivationEnrollmentError(
                            it
                        )
                    }
                    return errorState
                }

                override suspend fun handleNetworkError(): DataState<SoldeVexViewState> {
                    val networkErrorState = super.handleNetworkError()
                    // Network failures reuse the same error view state as API errors, with the
                    // same null case.
                    networkErrorState?.viewState = stateEvent.card.cardNumber?.let {
                        SoldeVexViewState.CardReactivationEnrollmentError(
                            it
                        )
                    }
                    return networkErrorState
                }
            }
            // This is the second and last emission.
            emit(handler.getResult())
        }
}
