/*
 * Stores the payment user's destination cards in a local cache store and copies each successful
 * write into the shared session list DomainSessionData.destinationCards. Each store call runs
 * through safeCacheDataSourceCall on the IO dispatcher, and the mapper converts cards between
 * domain and cache form in both directions. The flow methods emit Loading first and the result
 * last. The session list is edited only after a successful result. fetchAllCards reads the session
 * list whenever it is set, so the write methods must keep that list in step with the store.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.data
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardPaymentUserCacheMapper
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardPaymentUserCacheDataSource
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.util.Log
import mobile.core.model.notebook.DestinationCardDomainEntity

@Singleton
class DestinationCardRepositoryPaymentUserImpl @Inject constructor(
    private val cacheDataSource: DestinationCardPaymentUserCacheDataSource,
    private val destinationCardPaymentUserCacheMapper: DestinationCardPaymentUserCacheMapper,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : DestinationCardRepository {

    override fun insertCard(destinationCardDomainEntity: DestinationCardDomainEntity) = flow {
        emit(Result.Loading)
        val networkResult: Result<DestinationCardDomainEntity?> = safeCacheDataSourceCall(ioDispatcher) {
            // A null maximum counts as 0, so the first stored card gets order 1; with a stored
            // maximum of 3.0 the new card gets 4.0.
            val maxOrder = getMaxStoredOrder() ?: 0f
            val newCard = destinationCardDomainEntity.copy(
                order = maxOrder + 1
            )
            cacheDataSource.upsertCard(
                destinationCardPaymentUserCacheMapper.mapToEntity(newCard)
            )?.let {
                destinationCardPaymentUserCacheMapper.mapFromEntity(it)
            }
        }
        // If the session list is still null because nothing has been fetched yet, nothing is added
        // here, and a later fetchAllCards reads the card from the store instead.
        if (networkResult.isSuccess && networkResult.data != null) {
            DomainSessionData.destinationCards?.add(networkResult.data!!)
        }
        emit(networkResult)
    }

    override fun updateCard(card: DestinationCardDomainEntity) = flow {
        emit(Result.Loading)
        val networkResult: Result<DestinationCardDomainEntity?> = safeCacheDataSourceCall(ioDispatcher) {
            // A card that already has an order keeps its place; only a card with a null order is
            // moved to one past the current maximum.
            val newCard = if (card.order != null) card else {
                val maxOrder = getMaxStoredOrder() ?: 0f
                card.copy(
                    order = maxOrder + 1,
                )
            }
            cacheDataSource.upsertCard(
                destinationCardPaymentUserCacheMapper.mapToEntity(newCard)
            )?.let {
                destinationCardPaymentUserCacheMapper.mapFromEntity(it)
            }
        }
        if (networkResult.isSuccess && networkResult.data != null) {
            // The entry is found by the argument's id. If the card is not in the session list, the
            // session is left as it is and no entry is added.
            val index = DomainSessionData.destinationCards?.indexOfFirst {
                it.id == card.id
            }
            if (index != null && index != -1) {
                DomainSessionData.destinationCards?.set(index, networkResult.data!!)
            }
        }
        emit(networkResult)
    }

    override suspend fun updateCards(cards: List<DestinationCardDomainEntity>): Result<List<DestinationCardDomainEntity>?> {
        // The maximum is read once, before the block, and then raised for each card without an
        // order. With a maximum of 5, two such cards get 6 and 7 in list order, so their orders
        // never collide.
        var maxOrder = getMaxStoredOrder() ?: 0f
        val ids = mutableListOf<Long>()
        val networkResult: Result<List<DestinationCardDomainEntity>?> = safeCacheDataSourceCall(ioDispatcher) {
            // Cards without an order are placed after the highest stored order
            val newCards = cards.map {
                ids.add(it.id)
                val newCard = if (it.order == null) {
                    maxOrder += 1f
                    it.copy(
                        order = maxOrder
                    )
                } else it
                destinationCardPaymentUserCacheMapper.mapToEntity(newCard)
            }
            cacheDataSource.upsertCards(newCards)?.map {
                destinationCardPaymentUserCacheMapper.mapFromEntity(it)
            }
        }
        if (networkResult.isSuccess && networkResult.data != null) {
            // Unlike the other methods, this one creates a list when the session has none.
            // Afterwards fetchAllCards serves only these upserted cards and does not read the
            // store.
            val destinationCards = DomainSessionData.destinationCards ?: mutableListOf()
            // Removing by id before adding keeps a single session entry for each id the store
            // returned.
            destinationCards.removeAll { it.id in ids }
            destinationCards.addAll(networkResult.data!!)
            if (destinationCards.size > 1) {
                // sortBy is stable and puts cards with a null order first, so cards with equal
                // orders keep the order they were added in.
                destinationCards.sortBy { it.order }
            }
            DomainSessionData.destinationCards = destinationCards
        }
        return networkResult
    }

    override fun deleteCard(card: DestinationCardDomainEntity) = flow {
        emit(Result.Loading)
        val networkResult: Result<Any?> = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.deleteCards(listOf(card.id))
        }
        if (networkResult.isSuccess) {
            // This removes the card by id, so a session copy that differs from the argument is
            // removed as well, just as the store deletes it by id.
            DomainSessionData.destinationCards?.removeAll { it.id == card.id }
        }
        emit(networkResult)
    }

    override fun deleteCards(cards: List<DestinationCardDomainEntity>) = flow {
        emit(Result.Loading)
        val networkResult: Result<Any?> = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.deleteCards(cards.map {
                it.id
            })
        }
        if (networkResult.isSuccess) {
            // Cards are matched by id, the same key the store uses to delete them.
            DomainSessionData.destinationCards?.removeAll { session -> cards.any { it.id == session.id } }
        }
        emit(networkResult)
    }

    override suspend fun syncCard() {}

    override fun fetchAllCards(): Flow<Result<List<DestinationCardDomainEntity>?>> = flow {
        Log.d("destinationCards", "fetchAllCards")
        // When the session list exists, no Loading is emitted and the store is not read.
        val sortedCards = DomainSessionData.destinationCards
        if (sortedCards != null) {
            emit(Result.Success(sortedCards))
            return@flow
        }
        emit(Result.Loading)
        val networkResult: Result<List<DestinationCardDomainEntity>?> =
            safeCacheDataSourceCall(ioDispatcher) {
                val cards = cacheDataSource.selectAllCards()?.map {
                    destinationCardPaymentUserCacheMapper.mapFromEntity(it)
                }
                // The session keeps a sorted, mutable copy, and that same sorted list is what this
                // call emits.
                val sorted = cards?.sortedBy {
                    it.order
                }?.toMutableList()
                DomainSessionData.destinationCards = sorted
                sorted
            }
        emit(networkResult)
    }

    override fun updateOrder(card: DestinationCardDomainEntity, newOrder: Float) = flow {
        emit(Result.Loading)
        val networkResult: Result<Any?> = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.updateOrder(card.id to newOrder)
        }
        // The session entry is rebuilt from the argument with the new order rather than from the
        // store. The list is then re-sorted, so its position follows newOrder.
        if (networkResult.isSuccess) {
            val index = DomainSessionData.destinationCards?.indexOfFirst {
                it.id == card.id
            }
            if (index != null && index != -1) {
                DomainSessionData.destinationCards?.set(
                    index, card.copy(
                        order = newOrder
                    )
                )
                val destinationCards = DomainSessionData.destinationCards
                if (destinationCards != null && destinationCards.size > 1) {
                    destinationCards.sortBy { it.order }
                }
            }
        }
        emit(networkResult)
    }

    override suspend fun updateShouldDeleteFlag(
        destinationCardDomainEntity: DestinationCardDomainEntity,
        shouldDelete: Boolean
    ): Result<Any?> = Result.Success(Unit)

    /**
     * Returns the result's data, which is null when the store holds no order.
     */
    override suspend fun getMaxStoredOrder(): Float? {
        val networkResult: Result<Float?> = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.getMaxStoredOrder()
        }
        return networkResult.data
    }

    override suspend fun deleteAll(): Result<Unit?> {
        val networkResult: Result<Unit?> = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.deleteAll()
        }
        if (networkResult.isSuccess) {
            // clear leaves an empty list that is not null. fetchAllCards then emits that empty
            // list without reading the store again.
            DomainSessionData.destinationCards?.clear()
        }
        return networkResult
    }
}
