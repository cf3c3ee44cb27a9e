/*
 * Runs the card-reactivation finalization as a cold flow. It sends the edit request to the
 * provisioning call, passes the result to ZaltanoHubPublicKeyResultHandler, and emits the single
 * DataState that handler builds. The handler calls back into this interactor for the source-card
 * repository and the after-success use case, so those two stay internal.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.zaltano.interactors.AfterSuccessZaltanoOperationsUseCase
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.StateEvent
import mobile.banking.presentation.card.source.edit.model.EditSourceCardRequestDomainModel

/**
 * @Param sourceCardRepository to update the source card edited data
 * */
class FinalizationReactivationEditedCardInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    internal val sourceCardRepository: SourceCardRepository,
    internal val afterSuccessHubOperationsUseCase: AfterSuccessZaltanoOperationsUseCase
) {

    fun getZaltanoHubPublicKey(
        stateEvent: StateEvent,
        request: EditSourceCardRequestDomainModel?
    ): Flow<DataState<EditSourceCardViewState>?> {
        return flow {
            // If the request is null, the safe call skips the conversion and provisioning receives
            // null.
            val result = repository.provisioning(request?.toZaltanoProvisioningRequestDomainEntity())
            // The handler gets this interactor so that its success path can update stored card
            // data and run follow-up operations.
            val state =
                ZaltanoHubPublicKeyResultHandler(
                    result = result,
                    request = request,
                    interactor = this@FinalizationReactivationEditedCardInteractor,
                    stateEvent = stateEvent
                ).getResult()
            // Each collection emits exactly one value, and nothing runs until the flow is
            // collected.
            emit(state)
        }
    }
}
