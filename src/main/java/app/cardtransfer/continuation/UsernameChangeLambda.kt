/*
 * Starts a username change by building a cold flow around a FetchWithRetryCollector, which holds
 * the new username and password. The flow is wrapped in RetryingFlow with 3 as its second
 * argument, then collected through UsernameChangeCollector, which turns every ApiState into a
 * DataState for the caller.
 */
package app.cardtransfer.continuation

import app.account.credential.ConfirmUsernameEvent
import app.card.flow.DelegateHolder
import app.fetch.FetchWithRetryCollector
import app.fetch.LoginEncryptionRepository
import app.register.navigation.DataState
import app.compose.ui.ColdFlow
import app.customer.RetryingFlow
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameChangeLambda(
    private val repository: DelegateHolder,
    private val request: ConfirmUsernameEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        RetryingFlow(
            ColdFlow(
                FetchWithRetryCollector(
                    repository = repository.delegate as LoginEncryptionRepository,
                    newUsername = request.newUsername,
                    password = request.password
                )
            ),
            3
        ).collect(UsernameChangeCollector(collector, request))
    }
}
