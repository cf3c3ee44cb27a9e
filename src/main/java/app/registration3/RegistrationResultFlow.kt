/*
 * Runs field validation on the source's IO dispatcher, maps the outcome through ResponseMapper,
 * and emits exactly one DataState per collect call.
 */
package app.registration3

import helpers.allowToContinue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.result2.ResponseMapper
import registration.TelroNixCustomerIdentityValidateInput
import registration.IdentityViewState
import app.register.navigation.DataState

/**
 * Produces a single [DataState] from the internal validation workflow:
 * field validation → response mapping → view state mapping.
 *
 * @see TelroNixValidator
 * @see TelroNixCustomerIdentityValidateInput
 */
class RegistrationResultFlow(
    private val source: TelroNixValidator,
    private val request: TelroNixCustomerIdentityValidateInput
) {
    /**
     * When toResult returns null, the emitted value is null and no view state is set.
     */
    suspend fun collect(collector: FlowCollector<DataState?>) {

        val apiResponse = withContext(
            source.ioDispatcher
        ) {
            RegistrationFieldsValidation(
                source,
                request
            ).validate()

        }

        collector.emit(
            value = ResponseMapper(
                apiResponse,
                request
            ).toResult()?.apply {
                // The view state records whether the mapped response message allows the user to
                // continue.
                viewState = IdentityViewState(
                    responseStateMessage.allowToContinue
                )
            }
        )
    }
}
