/*
 * Turns the repository's card enrollment results into view states for the card tab. Each value the
 * repository flow emits goes to a new ResultResponseHandler subclass. Its getResult picks the
 * loading, success, error or network-error branch, and the DataState it returns is emitted
 * downstream. Loading and failure states keep the base handler's response but get
 * enrollment-specific view states, while the success state is built here in full.
 */
package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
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

class SourceCardTabEnrollmentInteractor
@Inject
constructor(
    private val repository: ZaltanoRepository
) {
    // The flow is cold, so the repository call starts only when a collector subscribes. After that
    // it emits one DataState for each repository emission, in the same order.
    fun cardEnrollment(stateEvent: TabCardStateEvent.CardRegisterEnrollmentStateEvent): Flow<DataState<TabCardViewState>> =
        flow {
            repository.cardEnrollment(stateEvent.appUrlPattern).collect {
                // A handler is built for each emission because it is constructed around that one
                // result and the triggering state event.
                val state = object : ResultResponseHandler<TabCardViewState, DrareVikEnrollmentResponseDomainEntity>(it, stateEvent) {
                    override suspend fun handleLoading(loadingMessage: String?): DataState<TabCardViewState> {
                        // Keeps the base loading state and only replaces its view state.
                        return super.handleLoading(loadingMessage).apply {
                            this?.viewState = TabCardViewState.CardEnrollmentLoading
                        }
                    }

                    // This does not call the base method. It pairs the API result with the card
                    // from the state event and sends an empty success message with
                    // UIComponentType.None.
                    override suspend fun handleSuccess(apiResultObj: DrareVikEnrollmentResponseDomainEntity): DataState<TabCardViewState> {
                        return DataState(
                            response = ResponseStateMessage(
                                Response(
                                    message = "",
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Success
                                )
                            ),
                            viewState = TabCardViewState.CardRegisterEnrollmentSuccess(
                                drareVikEnrollmentResponseDomainEntity = apiResultObj,
                                card = stateEvent.card
                            ),
                            stateEvent = stateEvent
                        )
                    }

                    // API errors and network errors both end in CardRegisterEnrollmentError, each
                    // keeping the response from its base method.
                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TabCardViewState> {
                        return super.handleError(errorResponseDomainEntity).apply {
                            this?.viewState = TabCardViewState.CardRegisterEnrollmentError
                        }
                    }

                    // Supplies CustomDialog as the component type to the base handler.
                    override suspend fun getUIComponentType(): UIComponentType {
                        return UIComponentType.CustomDialog
                    }

                    override suspend fun handleNetworkError(): DataState<TabCardViewState> {
                        return super.handleNetworkError().apply {
                            this?.viewState = TabCardViewState.CardRegisterEnrollmentError
                        }
                    }
                }.getResult()
                emit(state)
            }
        }
}
