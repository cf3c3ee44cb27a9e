/*
 * Runs username validation on the dispatcher held by the dependencies. It then passes that result
 * and the event through ResponseMapper and emits exactly one DataState to the collector.
 */
package app.cardtransfer.continuation

import app.account.credential.ValidateUsernameEvent
import app.cardtransfer.continuation.TransferDependencies
import app.util.CoroutineUtils
import app.result2.ResponseMapper
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameChangeFlowLambda(
    private val repository: TransferDependencies,
    private val credentials: ValidateUsernameEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val response = CoroutineUtils.runOnDispatcher(repository.service) {
            UsernameValidationLambda(repository, credentials).invoke()
        }

        // Mapping and emission happen only after the dispatcher block returns its validation
        // result.
        val result = ResponseMapper(response, credentials).toResult()
        collector.emit(result)
    }
}
