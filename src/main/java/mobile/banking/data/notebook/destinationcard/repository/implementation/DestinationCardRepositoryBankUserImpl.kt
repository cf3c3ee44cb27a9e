/*
 * Keeps a user's saved destination cards consistent across three places: the remote API, the local
 * cache, and the process-wide list in DomainSessionData.destinationCards. Writes the server must
 * accept, such as updates and deletes, call the API first and touch the cache and session list
 * only after success. Order and delete-flag changes stay local. Most flow-returning methods emit
 * Result.Loading, run each data-source call on the injected IO dispatcher through the safe call
 * wrappers, and then emit the API or cache result unchanged. fetchAllCards fills the session list
 * once and later calls serve it directly, while syncCard pushes cards the cache has marked for
 * deletion to the server.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardListResponseApiMapper
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardUpdateRequestApiMapper
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardBankUserCacheMapper
import mobile.banking.data.notebook.destinationcard.datasource.api.abstraction.DestinationCardApiDataSource
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardBankUserCacheDataSource
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

@Singleton
class DestinationCardRepositoryBankUserImpl @Inject constructor(
    internal val cacheDataSource: DestinationCardBankUserCacheDataSource,
    internal val apiDataSource: DestinationCardApiDataSource,
    internal val destinationCardBankUserCacheMapper: DestinationCardBankUserCacheMapper,
    internal val destinationCardListResponseApiMapper: DestinationCardListResponseApiMapper,
    internal val destinationCardUpdateRequestApiMapper: DestinationCardUpdateRequestApiMapper,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher
) : DestinationCardRepository {

    override fun insertCard(destinationCardDomainEntity: DestinationCardDomainEntity): Flow<Result<DestinationCardDomainEntity?>> =
        flow {
            // The helper receives this flow's collector, so whatever it emits is exactly what
            // collectors of insertCard see.
            InsertCardFlow(destinationCardDomainEntity, this@DestinationCardRepositoryBankUserImpl)(this)
        }

    override fun updateCard(card: DestinationCardDomainEntity): Flow<Result<DestinationCardDomainEntity?>> =
        flow {
            emit(Result.Loading)

            val apiResult = safeApiDataSourceCall(ioDispatcher) {
                return@safeApiDataSourceCall UpdateCardApiCall(this@DestinationCardRepositoryBankUserImpl, card)()
            }

            // The session copy is patched only on API success: the entry with the same mbsId is
            // replaced by the caller's card, not by any server response, and with no session list
            // or no match nothing changes.
            if (apiResult.isSuccess()) {
                val index = DomainSessionData.destinationCards?.indexOfFirst { it.mbsId == card.mbsId }
                if (index != null && index != -1) DomainSessionData.destinationCards?.set(index, card)
            }

            emit(apiResult)
        }

    override suspend fun updateCards(cards: List<DestinationCardDomainEntity>): Result<List<DestinationCardDomainEntity>?> {
        // Falls back to 0f when the cache read yields no maximum, so an empty cache starts
        // numbering from 0.
        var currentMaxOrder = getMaxStoredOrder() ?: 0f

        // Starts empty and is read only after updateCardsResult has run with it, so any ids it
        // holds when session entries are dropped below come from that call.
        val cardsToUpdateRemove = arrayListOf<Long>()

        val responseResult = safeCacheDataSourceCall(ioDispatcher) {
            return@safeCacheDataSourceCall updateCardsResult(
                cards,
                cardsToUpdateRemove,
                Ref.FloatRef().apply { element = currentMaxOrder }
            )
        }

        val updatedResult = responseResult.getData()

        if (responseResult.isSuccess() && updatedResult != null) {
            // Keyed by mbsId; if the cache returns two cards with the same mbsId, the later one
            // wins.
            val dbCardsMap = updatedResult.associateBy { it.mbsId }
            // Merge fetched cards (with updated id/order from DB) into the merged list
            val updatedCards = cards
                .map { newCard ->
                    val dbCard = dbCardsMap[newCard.mbsId]
                    if (dbCard != null) {
                        // Only id and order come from the stored row; all other fields keep the
                        // caller's values.
                        newCard.copy(id = dbCard.id, order = dbCard.order)
                    } else {
                        newCard
                    }
                }

            // If no session list exists yet, a new one is created and assigned, so this call can
            // seed the session cache.
            val updatedList =
                DomainSessionData.destinationCards ?: mutableListOf()

            // Example: session [A id 1, B id 2], removal ids [2] and updated [C order 3] give [A,
            // C] after the add and sort.
            updatedList.removeAll { cardsToUpdateRemove.contains(it.id) }

            updatedList.addAll(updatedCards)

            if (updatedList.size > 1) updatedList.sortBy { it.order }

            DomainSessionData.destinationCards = updatedList
        }

        // Returns the raw cache result, not the merged list; the merged view is only in
        // DomainSessionData.destinationCards.
        return responseResult
    }

    override fun deleteCard(card: DestinationCardDomainEntity): Flow<Result<Any?>> =
        flow {
            emit(Result.Loading)

            val apiResult = safeApiDataSourceCall(ioDispatcher) {
                return@safeApiDataSourceCall deleteCardFromApi(card)
            }

            // Cache and session copies are dropped only after the server confirms, and the API
            // result is emitted whatever the cache delete returns.
            if (apiResult.isSuccess()) {
                safeCacheDataSourceCall(ioDispatcher) {
                    return@safeCacheDataSourceCall deleteCardFromCache(card)
                }

                // remove and removeAll match by equals, so a card that is not equal to its session
                // entry stays in the list.
                DomainSessionData.destinationCards?.remove(card)
            }

            emit(apiResult)
        }

    override fun deleteCards(cards: List<DestinationCardDomainEntity>): Flow<Result<Any?>> =
        flow {
            emit(Result.Loading)

            val apiResult = safeApiDataSourceCall(ioDispatcher) {
                return@safeApiDataSourceCall deleteCardsFromApi(cards)
            }

            if (apiResult.isSuccess()) {
                safeCacheDataSourceCall(ioDispatcher) {
                    return@safeCacheDataSourceCall deleteCardsFromCache(cards)
                }
                DomainSessionData.destinationCards?.removeAll(cards)
            }

            emit(apiResult)
        }

    override suspend fun syncCard() {
        val result = safeCacheDataSourceCall(ioDispatcher) {
            return@safeCacheDataSourceCall cacheDataSource.selectCardsToDelete()
        }

        val cacheResponse = result.getData()
        // No data from the cache call or an empty list means nothing is pending, so no API call is
        // made.
        if (cacheResponse.isNullOrEmpty()) return

        val apiResult = safeApiDataSourceCall(ioDispatcher) {
            return@safeApiDataSourceCall SyncCardsApiDeletion(this@DestinationCardRepositoryBankUserImpl, cacheResponse)()
        }

        // Flagged cache rows are removed only after the server accepted the deletion; on API
        // failure they stay in the cache as they were.
        if (apiResult.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                return@safeCacheDataSourceCall SyncCardsCacheDeletion(this@DestinationCardRepositoryBankUserImpl, cacheResponse)()
            }
        }
    }

    override fun fetchAllCards(): Flow<Result<List<DestinationCardDomainEntity>?>> =
        flow {
            val cacheCards = DomainSessionData.destinationCards
            // Once the session list exists it is served as is, with no Loading emission and no
            // network or cache access.
            if (cacheCards != null) {
                emit(Result.Success(cacheCards))
            } else {
                emit(Result.Loading)

                val apiResponse = arrayListOf<DestinationCardDomainEntity>()
                val cardToRemove = mutableListOf<DestinationCardDomainEntity>()

                // The API call also fills apiResponse with the mapped cards
                val responseResult = safeApiDataSourceCall(ioDispatcher) {
                    return@safeApiDataSourceCall fetchRemoteCards(apiResponse)
                }

                // An API failure is emitted as is and the session list stays null, so the next
                // collection tries the network again.
                if (!responseResult.isSuccess())
                    emit(responseResult)
                else {
                    val result = safeCacheDataSourceCall(ioDispatcher) {
                        return@safeCacheDataSourceCall fetchCachedCards()
                    }

                    // On cache failure a GenericError carrying the cache's error, or an empty
                    // ErrorResponseDomainEntity, is emitted and the session list stays null.
                    if (result.isSuccess()) {
                        val cacheResponse = result.getData()

                        val dbCardsMap = cacheResponse?.associateBy { it.mbsId }
                        val newCards = mutableListOf<DestinationCardDomainEntity>()

                        // Each API card takes the id and order of its cached twin, and API cards
                        // without one count as new. Example: API [X mbs 10, Y mbs 20] with cache
                        // mbs 10 as id 5 order 2 gives X id 5 order 2, and Y goes to newCards.
                        for ((index, newCard) in apiResponse.withIndex()) {
                            val dbCard = dbCardsMap?.get(newCard.mbsId)

                            if (dbCard != null) {
                                apiResponse[index] =
                                    newCard.copy(id = dbCard.id, order = dbCard.order)

                                // The copied element is added, not newCard, so the equality-based
                                // removeAll below finds it in apiResponse.
                                if (dbCard.shouldDelete) cardToRemove.add(apiResponse[index])

                            } else {
                                newCards.add(newCard)
                            }
                        }

                        // New cards leave this list here and return through updateCards with
                        // database ids and orders; cached cards flagged shouldDelete stay hidden.
                        apiResponse.removeAll(newCards.toSet())
                        apiResponse.removeAll(cardToRemove.toSet())

                        if (apiResponse.size > 1) apiResponse.sortBy { it.order }

                        // The session list is set before updateCards because updateCards appends
                        // to whatever list DomainSessionData holds at that moment.
                        DomainSessionData.destinationCards = apiResponse

                        if (newCards.isNotEmpty()) {
                            // The result is ignored, so if the cache write fails the new cards are
                            // not added and the emitted list lacks them.
                            updateCards(newCards)
                            /*
                                Actually updateCards will manage adding newCards into DomainSessionData.destinationCards
                             */
                        }

                        emit(
                            Result.Success(
                                DomainSessionData.destinationCards
                            )
                        )
                    } else
                        emit(
                            Result.GenericError(
                                result.getErrorResponse() ?: ErrorResponseDomainEntity()
                            )
                        )
                }
            }
        }

    override fun updateOrder(
        card: DestinationCardDomainEntity,
        newOrder: Float
    ): Flow<Result<Any?>> =
        flow {
            emit(Result.Loading)

            // Order changes touch only the cache, never the API.
            val result = safeCacheDataSourceCall(ioDispatcher) {
                return@safeCacheDataSourceCall updateOrderCacheResult(card, newOrder)
            }

            if (result.isSuccess()) {
                // Matched by local id, unlike updateCard which matches by mbsId; the re-sort moves
                // the card to its new place.
                val index = DomainSessionData.destinationCards?.indexOfFirst { it.id == card.id }
                if (index != null && index != -1) {
                    DomainSessionData.destinationCards?.set(
                        index,
                        card.copy(order = newOrder)
                    )
                    DomainSessionData.destinationCards?.sortBy { it.order }
                }
            }

            emit(result)
        }

    override suspend fun updateShouldDeleteFlag(
        destinationCardDomainEntity: DestinationCardDomainEntity,
        shouldDelete: Boolean
    ): Result<Any> {
        return safeCacheDataSourceCall(ioDispatcher) {
            // Passing the flag first resolves to a function whose parameters are in the other
            // order from this override, so this call does not recurse.
            return@safeCacheDataSourceCall updateShouldDeleteFlag(shouldDelete, destinationCardDomainEntity)
        }
    }

    override suspend fun getMaxStoredOrder(): Float? {
        val result = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.getMaxStoredOrder()
        }

        // Null when the cache call yields no data; updateCards then starts from 0f.
        return result.getData()
    }

    override suspend fun deleteAll(): Result<Unit> {
        // Returns Success(Unit) directly; no data source or session list is touched.
        return Result.Success(Unit)
    }

}
