/*
 * Declares local storage operations for source cards. These cover a migration-completed flag,
 * reads of all cards or only unsynced cards, syncing a card map, inserting, updating, changing a
 * card's info or expiry date, and deleting. The single-card update and delete methods return an
 * Int.
 */
package mobile.banking.domain.card.common.cache.abstraction

import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

interface SourceCardCacheDataSource {

    /**
     * Pairs with isMigrationCompleted, which reports the flag this sets.
     */
    suspend fun setMigrationCompleted()
    suspend fun isMigrationCompleted(): Boolean
    suspend fun getSourceCards(): SourceCardResponseDomainEntity?
    suspend fun getUnSyncedCards(): SourceCardResponseDomainEntity?
    suspend fun syncSourceCards(sourceCards: Map<String, SourceCardResponseDomainModel>?)
    suspend fun insertSourceCard(sourceCard: SourceCardResponseDomainModel?)
    suspend fun updateSourceCards(sourceCard: Map<String, SourceCardResponseDomainModel>?)
    suspend fun updateSourceCard(card: SourceCardResponseDomainModel?): Int
    suspend fun updateCardInfo(cardNumber: String?, expireDate: String?, holderName: String?): Int
    suspend fun updateCardExpireDate(cardNumber: String?, expireDate: String?): Int
    suspend fun deleteSourceCard(card: SourceCardResponseDomainModel?): Int
    /**
     * Takes no arguments, unlike deleteSourceCard, which removes the one card it is given.
     */
    suspend fun deleteCardsNeededToDelete()
}
