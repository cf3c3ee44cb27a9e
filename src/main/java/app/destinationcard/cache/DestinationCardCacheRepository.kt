/*
 * Implements the destination card repository on a local database adapter, running database work on
 * the injected IO dispatcher through runOn and copying successful writes into the shared in-memory
 * list AppConstants.destinationCards. saveDestinationCards reads the highest cached amount,
 * numbers the cards that lack one, saves them, then merges the saved result into the shared list.
 * observeCardWithLimit emits a loading state, writes the amount, patches the matching shared entry
 * and then emits the write result.
 */
package app.destinationcard.cache

import app.event.ApiLoadingState
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.ApiState
import app.event.ApiSuccessState
import app.flow4.CardFlow
import app.notebook.provider.DatabaseAdapter
import app.destinationcard.upsert.UpsertContinuation
import mobile.core.model.notebook.DestinationCardDomainEntity
import destination.DestinationCardRepository
import app.device.AppConstants

class DestinationCardCacheRepository(
    val localSource: DatabaseAdapter,
    private val destinationCardPaymentUserCacheMapper: CardMapper,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) : DestinationCardRepository {

    override suspend fun fetchDestinationCards(): ApiState = runOn(dispatcher) {
        CardRepository(this@DestinationCardCacheRepository)
    }

    override fun observeCard(card: DestinationCardDomainEntity): CardFlow = CardFlow({
    })

    override fun updateCard(entity: DestinationCardDomainEntity, upsertContinuation: UpsertContinuation): ApiState =
        ApiSuccessState(Unit)

    override suspend fun clearDestinationCards() {
    }

    override suspend fun saveDestinationCards(cards: List<DestinationCardDomainEntity>): ApiState {
        val cardIds = ArrayList<Long>()
        // A null cached maximum falls back to 0, so with an empty cache two cards lacking amounts
        // become 1 and 2.
        var currentAmount = getCachedAmount() ?: 0f
        // Cards without a value get consecutive ones after the highest cached value.
        val route = runOn(dispatcher) {
            val toSave = cards.map {
                // Every card id is collected, including cards that keep their own amount, so the
                // merge below can drop their older copies.
                it.cardId.apply { cardIds.add(this) }
                if (it.amount == null) {
                    currentAmount += 1
                    it.copy(amount = currentAmount)
                } else {
                    it
                }
            }
            localSource.saveCards(toSave)
        }
        return when {
            route.isSuccess && route.dataOrNull != null -> {
                // When no shared list exists yet, a new one is built here and assigned at the end.
                with(AppConstants.destinationCards ?: ArrayList()) {
                    // Removing by id before adding the saved cards leaves one entry per saved card
                    // instead of duplicates.
                    removeAll { cardIds.contains(it.cardId) }
                    addAll(route.dataOrNull!!)
                    if (this.size > 1)
                        // This merge orders the shared list by cardId, while observeCardWithLimit
                        // orders it by amount.
                        this.sortBy { it.cardId }
                    AppConstants.destinationCards = this
                }
                route
            }
            else -> route
        }
    }

    override fun observeAllCards(): CardFlow = CardFlow({
        throw Exception("not implemented yet")
    })

    suspend fun getCachedAmount() = runOn(dispatcher) {
        // Takes the largest amount among the rows the query returns; a null query result gives
        // null.
        localSource.queryShouldDeleteBankUsers().dataOrNull?.maxOf { it.amount }
    }.dataOrNull

    override fun observeCardStatus(card: DestinationCardDomainEntity): CardFlow = CardFlow({
        throw Exception("not implemented yet")
    })

    override fun observeCardWithLimit(
        card: DestinationCardDomainEntity,
        amount: Float
    ): CardFlow = CardFlow(
        {
            emit(ApiLoadingState.instance)

            val updateOperation =
                runOn(dispatcher) {
                    localSource.insertCardAmount(card, amount)
                }
            // The shared list is patched only after a successful write, and only if it already
            // holds this cardId.
            if (updateOperation.isSuccess) {
                AppConstants.destinationCards?.run {
                    val indexToReplace = indexOfFirst { it.cardId == card.cardId }
                    if (indexToReplace != -1) {
                        // Stores a copy that carries the new amount, leaving the passed card
                        // unchanged.
                        this[indexToReplace] = card.copy(amount = amount)
                        if (this.size > 1)
                            this.sortBy { it.amount }
                    }
                }
            }

            // The write result is emitted whether it succeeded or failed.
            emit(updateOperation)
        }
    )

    override fun observeCards(cards: List<DestinationCardDomainEntity>): CardFlow = CardFlow({
        throw Exception("not implemented yet")
    })

    override fun observeCardDetails(destinationCardDomainEntity: DestinationCardDomainEntity): CardFlow = CardFlow({
        throw Exception("not implemented yet")
    })


}
