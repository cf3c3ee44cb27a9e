/*
 * Exposes DepositConfigAction as a cold Flow of ApiState, running the action through safeApiCall
 * on the repository's dispatcher.
 */
package app.carddeposit2

import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositConfigFlow(private val repository: EvdeViaDepositRepository) {

    // Emits the loading state first, then the wrapped call result.
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)

        val apiState = safeApiCall(repository.dispatcher) {
            // The action takes no request entity, so each collection repeats the identical config
            // call.
            DepositConfigAction(repository).invoke()
        }

        emit(apiState)
    }

}
