/*
 * Validates the password form on the holder's scope context and emits the outcome as a single
 * DataState, after wrapping it in Success and mapping it with ResponseMapper.
 */
package app.card.flow

import kotlinx.coroutines.flow.FlowCollector
import app.loadstate.ValidateInputState
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.Success
import kotlinx.coroutines.withContext

class ChangePasswordFlowCoroutine(private val repository: ServiceHolder, private val passwordForm: ValidateInputState) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val scope = repository.scope
        val apiresponse = withContext(scope) {
            ValidatePasswordsCoroutine(repository, passwordForm).invoke()
        }

        // Even a failed check arrives here as a ZonePolicyResult wrapped in Success.
        val resultToUI = ResponseMapper(Success(apiresponse), passwordForm).toResult() as DataState

        collector.emit(resultToUI)
    }
}
