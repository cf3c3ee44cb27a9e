/*
 * Wraps RemoveCardAction in a cold Flow that emits a loading state and then the ApiState from
 * safeApiCall on the repository's dispatcher.
 */
package app.carddeposit2

import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveCardFlow(
    private val repository: EvdeViaDepositRepository,
    private val domainEntity: RemoveEvdeViaDepositRequestDomainEntity
) {

    // Emits the loading state first, then the wrapped call result.
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)

        val result = safeApiCall(repository.dispatcher) {
            // The action is built inside the flow body, so nothing is sent until the flow is
            // collected, and each collection sends a new remove request.
            RemoveCardAction(
                repository = repository,
                domainEntity = domainEntity
            ).invoke()
        }

        emit(result)
    }

}
