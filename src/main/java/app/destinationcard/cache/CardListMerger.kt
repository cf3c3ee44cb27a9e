/*
 * Builds the session card list by joining remote cards with the customer's locally stored bank
 * cards on mbsId. A cached session list is emitted as is; otherwise loading is emitted, and each
 * step stops with an emitted error if its call fails. Matched cards take the local order and id,
 * and unmatched remote cards are saved locally instead of shown.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import database.BankUserCardEntity
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.withContext
import app.event.dataOrNull
import u5.T0
import app.event.isSuccess

internal suspend fun CardListMerger(
    repository: DestinationCardRepositoryImpl,
    collector: FlowCollector<ApiState>
) {
    val cached = DomainSessionData.destinationCards
    if (cached != null) {
        collector.emit(ApiSuccessState(cached))
        return
    }
    collector.emit(ApiLoadingState.instance)

    val cards = ArrayList<DestinationCardDomainEntity>()
    val deletedCards = ArrayList<DestinationCardDomainEntity>()

    val remote = withContext(repository.dispatcher) { CardListMapper(repository, cards) }
    if (!remote.isSuccess()) {
        collector.emit(remote)
        return
    }

    val local = withContext(repository.dispatcher) { BankUserCardQuery(repository) }
    if (!local.isSuccess()) {
        collector.emit(ApiGenericErrorState(local.T0() ?: ErrorResponseDomainEntity()))
        return
    }

    // Duplicate mbsIds keep the last local entry; a null local list leaves every remote card
    // unmatched.
    val map = (local.dataOrNull() as List<BankUserCardEntity>?)?.associateBy { it.mbsId }

    // Server cards that have no local entry yet
    val list = ArrayList<DestinationCardDomainEntity>()
    cards.forEachIndexed { i, entity ->
        if (map != null && map.containsKey(entity.mbsId)) {
            val localCard = map[entity.mbsId]
            // Flagged cards are only collected here and removed after the loop, so indices stay
            // valid while it runs.
            cards[i] = entity.copy(order = localCard?.order, id = localCard!!.id)
            if (localCard.shouldDelete) deletedCards.add(cards[i])
        } else {
            list.add(entity)
        }
    }

    cards.removeAll(list.toSet())
    cards.removeAll(deletedCards.toSet())

    if (cards.size > 1) {
        // Null orders sort first; for example orders 3, null, 1 end as null, 1, 3.
        cards.sortWith(compareBy { it.order })
    }

    // The newly saved cards below are not part of this list.
    DomainSessionData.destinationCards = cards

    if (list.isNotEmpty()) {
        repository.saveDestinationCards(list)
    }
    collector.emit(ApiSuccessState(DomainSessionData.destinationCards))
}
