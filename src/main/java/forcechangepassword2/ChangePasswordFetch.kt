/*
 * Validates the new password, then changes it only when validation succeeds. Successful validation
 * hands off to ChangePasswordFlow, whose emissions pass through ResultCollector into this
 * collector; a failed validation emits its mapped result and stops.
 */
package forcechangepassword2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.ResultCollector
import app.register.navigation.DataState
import app.result2.ValidationResultMapper
import app.result2.ZonePolicyResult
import app.util.CoroutineUtils
import kotlinx.coroutines.withContext

class ChangePasswordFetch(
    private val repository: ForceChangePasswordInteractor,
    private val params: ForceChangePasswordStateEvent
) : Flow<DataState> {

    override suspend fun collect(collector: FlowCollector<DataState>) {
        // Validation suspends on the interactor's sessionManager context and must finish before
        // mapping, since the change step depends on its outcome.
        val  validResponse = withContext(repository.sessionManager) {
            (ValidateNewPasswordFunction(repository, params, null) as suspend () -> ZonePolicyResult)()

        }
        // Map the validation response to a result
        val result=ValidationResultMapper( validResponse,params).toResult()
        if (CoroutineUtils.isSuccess(result)) {
            // Validation passed: perform the password change
            val flow = ChangePasswordFlow(repository, params)
            flow.collect(
                ResultCollector(
                    collector as FlowCollector<Any?>,
                    7
                )
            )
        } else {
            // Handle errors
            collector.emit(result)
        }
    }
}
