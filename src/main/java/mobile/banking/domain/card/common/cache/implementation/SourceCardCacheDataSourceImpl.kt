/*
 * Wraps SourceCardCacheService as the domain-side cache of source cards, held as a map from string
 * keys to card models. Most methods forward straight to the service, and some turn its nullable
 * counts into plain numbers. syncSourceCards merges an incoming card map into the cache: it reads
 * the current cached cards, inserts keys not yet cached and updates the rest. Every read through
 * getSourceCards first asks the service to migrate cards if needed, so a sync also runs that
 * migration before comparing.
 */
package mobile.banking.domain.card.common.cache.implementation

import javax.inject.Inject
import mobile.banking.application.MobileApplication
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheService
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.util.Log
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardCacheDataSourceImpl @Inject constructor(
    private val sourceCardCacheService: SourceCardCacheService
) : SourceCardCacheDataSource {

    override suspend fun syncSourceCards(sourceCards: Map<String, SourceCardResponseDomainModel>?) {
        val localCards = getSourceCards()
        // Suffix for the default holder name of new cards without one
        var counter = 1

        // New cards are numbered after the cached ones: with 3 cached cards, the first new card
        // gets order 4 and the next gets 5.
        var index: Int = localCards.cardList?.size ?: 0

        // A card is inserted only when the cached map exists and lacks its key; if the cached map
        // is null, every incoming card takes the update branch with no local data to merge.
        sourceCards?.forEach { (key, card) ->
            if (localCards.cardList != null && !localCards.cardList!!.containsKey(key)) {
                card?.order = ++index
                // A blank holder name becomes the current bank's name plus a running suffix, so
                // two such cards in one sync get suffixes 1 and 2.
                if (card?.holderName.isNullOrEmpty()) {
                    card?.holderName = MobileApplication.currentBank.bankName + " " + counter++
                }
                sourceCardCacheService.insertCard(card)
                Log.d("insertNew", card.toString())
            } else {
                val localCardData = localCards.cardList?.get(key)
                if (localCardData != null) {
                    // Keeps the cached order; a cached card with no order takes the next number
                    // after the cached count.
                    card?.order = localCardData.order ?: ++index
                    // A blank incoming expiry date or holder name is filled from the cached copy,
                    // so the update does not erase it.
                    if (card?.expireDate.isNullOrEmpty()) {
                        card?.expireDate = localCardData.expireDate
                    }
                    if (card?.holderName.isNullOrEmpty()) {
                        card?.holderName = localCardData.holderName
                    }
                }
                Log.d("updateExist", card.toString())
                Log.d("LocalExist", localCards.cardList?.get(key).toString())
                sourceCardCacheService.updateCard(card)
            }
        }
    }

    override suspend fun getSourceCards(): SourceCardResponseDomainEntity {
        // Migration runs before the select, so the cards returned are in their migrated form.
        sourceCardCacheService.migrateCardsIfNeeded()

        val sourceCards = sourceCardCacheService.selectAllCards()
        Log.d("selectedItems",sourceCards.toString())
        return SourceCardResponseDomainEntity(cardList = sourceCards as Map<String, SourceCardResponseDomainModel>?)

    }

    override suspend fun getUnSyncedCards(): SourceCardResponseDomainEntity {
        val unSyncedCards = sourceCardCacheService.selectUnSyncedCards()
        return SourceCardResponseDomainEntity(cardList = unSyncedCards as Map<String, SourceCardResponseDomainModel>?)
    }

    override suspend fun updateSourceCards(sourceCard: Map<String, SourceCardResponseDomainModel>?) {
        sourceCardCacheService.updateCards(sourceCard)
    }

    override suspend fun updateCardInfo(
        cardNumber: String?,
        expireDate: String?,
        holderName: String?
    ): Int {
        return sourceCardCacheService.updateCardInfo(cardNumber, expireDate, holderName)
    }

    override suspend fun updateCardExpireDate(
        cardNumber: String?,
        expireDate: String?
    ): Int {
        return sourceCardCacheService.updateCardExpireDate(cardNumber, expireDate)
    }

    override suspend fun insertSourceCard(sourceCard: SourceCardResponseDomainModel?) {
        sourceCardCacheService.insertCard(sourceCard)
    }

    override suspend fun isMigrationCompleted(): Boolean {
        return sourceCardCacheService.isMigrationCompleted()
    }

    override suspend fun setMigrationCompleted() {
        sourceCardCacheService.setMigrationCompleted()
    }

    /**
     * A null count from the service is reported as 0 rows affected.
     */
    override suspend fun deleteSourceCard(card: SourceCardResponseDomainModel?): Int {
         return sourceCardCacheService.deleteCard(card) ?: 0
    }

    /**
     * Uses the same null-to-0 mapping as deleteSourceCard.
     */
    override suspend fun updateSourceCard(card: SourceCardResponseDomainModel?): Int {
        return sourceCardCacheService.updateCard(card) ?: 0
    }

    override suspend fun deleteCardsNeededToDelete() {
        sourceCardCacheService.deleteCardsIfNeeded()
    }


}
