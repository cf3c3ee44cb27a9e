/*
 * Turns one repository reactivation call into a flow of DataState values for the edit-source-card
 * screen. fetchReactivation calls ZaltanoRepository.reactivation with the given URL pattern. It
 * then hands the result to an anonymous ResultResponseHandler subclass and emits what getResult()
 * returns. Each override keeps the base handler's outcome but sets a reactivation-specific
 * EditSourceCardViewState. The incoming state event travels with the result.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class EditedCardReactivationEnrollmentInteractor @Inject constructor(
    private val repository: ZaltanoRepository
) {

    fun fetchReactivation(
        stateEvent: EditSourceCardStateEvent.ReactivationEnrollmentEvent,
        appUrlPattern: String
    ): Flow<DataState<EditSourceCardViewState>?> = flow {
        // Inside the cold flow builder, so the repository is called only when the flow is
        // collected, and again on every new collection.
        val reactivationResult = repository.reactivation(appUrlPattern)
        // Exactly one value is emitted per collection: whatever getResult() produces from the
        // reactivation result.
        emit(
            object : ResultResponseHandler<EditSourceCardViewState, ZaltanoReactivationResponseDomainEntity>(
                result = reactivationResult,
                stateEvent = stateEvent,
            ) {
                // The success DataState is built from scratch with an empty message, no UI
                // component and Success type, so this branch never uses getUIComponentType.
                override suspend fun handleSuccess(apiResultObj: ZaltanoReactivationResponseDomainEntity): DataState<EditSourceCardViewState> {
                    return DataState(
                        ResponseStateMessage(
                            Response(
                                message = "",
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            )
                        ),
                        EditSourceCardViewState.ReactivationEnrollmentSuccess(apiResultObj),
                        stateEvent,
                    )
                }

                // Keeps the base class's error DataState and only replaces its viewState, so
                // whatever message the base class derives from the error entity passes through.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
                    return super.handleError(errorResponseDomainEntity).also {
                        it.viewState = EditSourceCardViewState.ReactivationEnrollmentError
                    }
                }

                // Network failures get the same ReactivationEnrollmentError view state as API
                // errors, so the view state alone cannot tell the two apart.
                override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
                    return super.handleNetworkError().also {
                        it.viewState = EditSourceCardViewState.ReactivationEnrollmentError
                    }
                }

                // Keeps the base loading state and loadingMessage, tagging it as reactivation
                // loading.
                override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
                    return super.handleLoading(loadingMessage).also {
                        it.viewState = EditSourceCardViewState.ReactivationEnrollmentLoading
                    }
                }

                // Overrides the base handler's component type for the non-success paths.
                override suspend fun getUIComponentType(): UIComponentType {
                    return UIComponentType.CustomDialog
                }

            }.getResult()
        )
    }
}
