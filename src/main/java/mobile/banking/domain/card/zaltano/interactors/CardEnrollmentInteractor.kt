package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Wraps the enrollment call to the repository and turns each result into a DataState for the
 * new-card form.
 */
class CardEnrollmentInteractor @Inject constructor(
    private val repository: ZaltanoRepository
) {
    fun fetchCardEnrollment(
        stateEvent: StateEvent,
        appUrlPattern: String
    ): Flow<DataState<InsertNewCardFormViewState>> = flow {
        // Emits one DataState per result the repository flow yields, in order, so a repository
        // that emits more than once produces several states.
        repository.cardEnrollment(appUrlPattern).collect { result ->
            emit(object : ResultResponseHandler<InsertNewCardFormViewState, DrareVikEnrollmentResponseDomainEntity>(
                result,
                stateEvent
            ) {
                override suspend fun handleSuccess(
                    apiResultObj: DrareVikEnrollmentResponseDomainEntity
                ): DataState<InsertNewCardFormViewState> {
                    // Success carries an empty message with UIComponentType.None, so the view
                    // reacts only to the ZaltanoEnrollment view state and no dialog or toast is
                    // shown.
                    return DataState(
                        ResponseStateMessage(
                            Response(
                                "",
                                UIComponentType.None,
                                MessageType.Success
                            )
                        ),
                        InsertNewCardFormViewState.ZaltanoEnrollment(apiResultObj),
                        stateEvent
                    )
                }

                // Failures keep the base handling but switch the view to the enrollment error state.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<InsertNewCardFormViewState> {
                    // When the base handler returns null, nothing is swapped and null passes
                    // through unchanged.
                    return super.handleError(errorResponseDomainEntity).apply {
                        viewState = InsertNewCardFormViewState.ZaltanoEnrollmentError
                    }
                }

                override suspend fun handleNetworkError(): DataState<InsertNewCardFormViewState> {
                    // Network failures get the same ZaltanoEnrollmentError view state as API
                    // errors, so the form cannot tell them apart by view state alone.
                    return super.handleNetworkError().apply {
                        viewState = InsertNewCardFormViewState.ZaltanoEnrollmentError
                    }
                }
            }.getResult())
        }
    }
}
