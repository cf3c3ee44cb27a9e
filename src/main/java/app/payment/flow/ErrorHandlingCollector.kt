/*
 * Flow collector for bank-user card results that forwards every result and then asks the
 * destination card repository to sync.
 */
package app.payment.flow

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result

class ErrorHandlingCollector(
    private val target: FlowCollector<Any?>,
    private val owner: PaymentUserRepositories
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        value.toString()
        // The result is forwarded before the sync, so syncCard runs only after the downstream emit
        // has returned, and only for Result.Success values.
        target.emit(value)
        if (value is Result.Success) {
            owner.dispatcher.destinationCardRepository.syncCard()
        }
    }
}
