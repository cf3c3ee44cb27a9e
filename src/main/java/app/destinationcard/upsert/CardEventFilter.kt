/*
 * Forwards every non-success state to the downstream collector unchanged, while a success state
 * first saves the card through the store repository and is then forwarded.
 */
package app.destinationcard.upsert

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity
import u5.f0_2

internal class CardEventFilter(
    private val repository: UpsertComponents,
    private val card: DestinationCardDomainEntity,
    private val downstream: FlowCollector<ApiState>,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        if (value !is ApiSuccessState) {
            downstream.emit(value)
            return
        }

        // A successful state saves the card before it is passed on
        repository.store.repository.save(card)
        downstream.emit(value)
        // Runs only after the downstream emit has returned, so it follows delivery of the success
        // state.
        f0_2.g0(repository.validator.observe(card))
    }
}
