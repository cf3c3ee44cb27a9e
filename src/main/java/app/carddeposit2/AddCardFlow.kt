/*
 * Wraps AddCardAction in a cold Flow, so callers see a loading state and then the outcome of
 * safeApiCall, run on the repository's dispatcher.
 */
package app.carddeposit2

import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddCardFlow(
    private val repository: EvdeViaDepositRepository,
    private val domainEntity: AddEvdeViaDepositRequestDomainEntity
) {

    // Emits the loading state first, then the wrapped call result.
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)

        val apiState = safeApiCall(repository.dispatcher) {
            // A fresh action is built on every collection, so collecting the flow twice sends the
            // add request twice.
            AddCardAction(
                repository = repository,
                domainEntity = domainEntity
            ).invoke()
        }

        emit(apiState)
    }

}
