/*
 * Turns a card enrollment request into a stream of DataState values for the source-card selection
 * screen. cardEnrollment collects the repository's flow of Result values and passes each one to a
 * ResultResponseHandler subclass. That subclass's success, loading, error and network-error
 * overrides attach a screen-specific view state. The resulting DataState is re-emitted in the
 * order the repository produced it, and the state event supplies both the card and the app URL
 * pattern.
 */
package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.data.common.api.Result
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SourceCardSelectStateEvent
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class SourceCardSelectRegisterEnrollmentInteractor @Inject constructor(private val repository: ZaltanoRepository) {

    /**
     * The returned flow is cold, so nothing happens until it is collected, and each collection
     * starts a fresh repository call.
     */
    fun cardEnrollment(stateEvent: SourceCardSelectStateEvent.CardRegisterEnrollmentStateEvent) =
        flow {
            // Collecting inside the flow builder runs in the same coroutine, so each repository
            // result is handled and emitted downstream before the next one is taken.
            repository.cardEnrollment(appUrlPattern = stateEvent.appURLPattern).collect(object :
                FlowCollector<Result<DrareVikEnrollmentResponseDomainEntity>> {
                override suspend fun emit(value: Result<DrareVikEnrollmentResponseDomainEntity>) {
                    val result = object : ResultResponseHandler<SoldeVexViewState, DrareVikEnrollmentResponseDomainEntity>(
                        result = value, stateEvent = stateEvent
                    ) {
                        // Builds its own DataState instead of calling super, with an empty message
                        // and UIComponentType.None. The positional false fills the third
                        // constructor parameter of CardRegisterEnrollmentSuccess.
                        override suspend fun handleSuccess(apiResultObj: DrareVikEnrollmentResponseDomainEntity): DataState<SoldeVexViewState> {
                            val viewState = SoldeVexViewState.CardRegisterEnrollmentSuccess(
                                drareVikEnrollmentResponseDomainEntity = apiResultObj, card = stateEvent.card, false
                            )

                            return DataState(
                                response = ResponseStateMessage(
                                    response = Response(
                                        message = "", messageType = MessageType.Success,
                                        uiComponentType = UIComponentType.None
                                    )
                                ), viewState = viewState, stateEvent = stateEvent
                            )
                        }

                        // Keeps the base handler's DataState but swaps its view state for a
                        // loading state tagged with the card number. A null from super is returned
                        // unchanged.
                        override suspend fun handleLoading(loadingMessage: String?): DataState<SoldeVexViewState> {
                            val dataState = super.handleLoading(loadingMessage)

                            dataState?.let {
                                it.viewState =
                                    SoldeVexViewState.CardEnrollmentLoading(cardNumber = stateEvent.card.cardNumber)
                            }

                            return dataState
                        }

                        // If the card number is null, viewState is set to null, so the base
                        // handler's view state is cleared rather than kept.
                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SoldeVexViewState> {
                            val dataState = super.handleError(errorResponseDomainEntity)
                            dataState?.let {
                                it.viewState =
                                    stateEvent.card.cardNumber?.let { it1 ->
                                        SoldeVexViewState.CardRegisterEnrollmentError(
                                            cardNumber = it1
                                        )
                                    }
                            }
                            return dataState
                        }

                        // Follows the same rule as handleError: a null card number leaves
                        // viewState null.
                        override suspend fun handleNetworkError(): DataState<SoldeVexViewState> {
                            val dataState = super.handleNetworkError()
                            dataState?.let {
                                it.viewState =
                                    stateEvent.card.cardNumber?.let { it1 ->
                                        SoldeVexViewState.CardRegisterEnrollmentError(
                                            cardNumber = it1
                                        )
                                    }
                            }
                            return dataState
                        }
                    }.getResult()
                    // The this@flow qualifier is required because a bare emit here would call this
                    // anonymous collector's own emit and recurse.
                    this@flow.emit(result)
                }
            })

        }

}
