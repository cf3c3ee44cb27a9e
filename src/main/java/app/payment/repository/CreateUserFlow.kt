/*
 * Sends a user-creation request through the repository and turns the result into one DataState for
 * the collector. The request is used twice: for the entity that is sent and again when
 * CardActionHandler builds the state.
 */
package app.payment.repository

import app.card.flow.CardActionHandler
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.registration2.TelroNixCreateUserAction

class CreateUserFlow(
    private val repository: RepositoryHolder,
    private val request: TelroNixCreateUserAction
) {
    // Creates the user and emits the state built from the result.
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val requestEntity =
            request.requestEntity
        val result =
            repository.repository
                .createUserWithCustomer(requestEntity)

        val data = CardActionHandler(
            result,
            request,
        ).handle()

        // Each call emits exactly one value. If the repository call throws, the exception
        // propagates and nothing is emitted.
        collector.emit(data)
    }
}
