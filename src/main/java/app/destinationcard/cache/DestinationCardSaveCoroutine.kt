/*
 * Runs one card amount update as a suspend step that reports into a FlowCollector. It first emits
 * a loading state, then runs UpdateCardAmountAction on the repository's dispatcher. On success it
 * patches the session-wide destination card list: the matching card gets order set to amount, and
 * the list is re-sorted. The final ApiState is emitted on both success and failure.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

class DestinationCardSaveCoroutine(
    private val destinationCardRepository: DestinationCardRepositoryImpl,
    private val destinationCardDomainEntity: DestinationCardDomainEntity,
    private val amount: Float
) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        collector.emit(ApiLoadingState.instance)

        // Only the action runs inside withContext. The emits stay outside it because a Flow must
        // emit from its collector's own context.
        val apiState: ApiState = withContext(destinationCardRepository.dispatcher) {
            UpdateCardAmountAction(
                destinationCardRepository,
                destinationCardDomainEntity,
                amount
            ).invoke()
        }

        if (apiState.isSuccess()) {

            // The result is null when the session list is null, and -1 when no card has this
            // cardId; neither case changes the list.
            val indexOfCardId =
                DomainSessionData.destinationCards?.indexOfFirst { it.cardId == destinationCardDomainEntity.cardId }

            indexOfCardId?.let {

                if (it != -1) {

                    // The entry is replaced by index with the copy(order = amount) result, so the
                    // list holds the updated order value.
                    DomainSessionData.destinationCards?.set(
                        it,
                        destinationCardDomainEntity.copy(order = amount)
                    )

                    // Keep the cached card list ordered after the change
                    DomainSessionData.destinationCards?.let { cardDomainEntity ->
                        if (cardDomainEntity.size > 1) {
                            // Example: orders [5, 3, 2], after the update, sort to [2, 3, 5].
                            // sortWith is stable, so cards with equal order keep their relative
                            // positions.
                            cardDomainEntity.sortWith(compareBy { card -> card.order })
                        }
                    }

                }

            }
        }

        // Emitted after the session update, so a collector that sees success can already read the
        // re-sorted list.
        collector.emit(apiState)

    }

}
