/*
 * Normalizes the IBAN number and name on the event's entity. It then runs ValidateBelneLixFlow
 * with the holder's repository and collects the resulting states with the collector from x5.f_2,
 * which also receives the target collector, the holder, the event and 20.
 */
package app.welnetro

import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import app.belnelix.state.BelneLixUpdateEvent
import app.event.ApiState
import datetime.normalizeIban
import datetime.normalizeName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ResolveBelneLixFlow(
    private val event: BelneLixUpdateEvent,
    private val belneLixUseCases: BankUserHolder
) {

    suspend operator fun invoke(value: FlowCollector<Any?>) {

        // Only ibanNumber and ibanName are cleaned here, and every other field of the event's IBAN
        // is copied unchanged.
        val entity = event.iban.copy(
            ibanNumber = normalizeIban(event.iban.ibanNumber),
            ibanName = normalizeName(event.iban.ibanName)
        )

        flow<ApiState> {
            ValidateBelneLixFlow(
                entity = entity,
                owner = belneLixUseCases.repository,
            ).invoke(this)
        }.collect(
            x5.f_2(value, belneLixUseCases, event, 20),
        )
    }
}
