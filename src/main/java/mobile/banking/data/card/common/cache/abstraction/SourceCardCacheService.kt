/*
 * Domain-level contract for the source card cache. It mirrors the DAO but uses
 * SourceCardResponseDomainModel in place of the Room entity and takes no customer argument. It
 * also has helpers for old Card records and a migration-completed flag.
 */
package mobile.banking.data.card.common.cache.abstraction

import mobile.banking.entity.Card
import mobile.core.model.card.common.SourceCardResponseDomainModel

interface SourceCardCacheService {

    suspend fun insertCard(card: SourceCardResponseDomainModel?): Long?

    suspend fun insertCards(cards: List<SourceCardResponseDomainModel>?): List<Long>?

    suspend fun updateCard(card: SourceCardResponseDomainModel?): Int?

    suspend fun updateCards(card: Map<String, SourceCardResponseDomainModel>?)

    /**
     * Unlike the DAO versions, these return a non-null Int row count.
     */
    suspend fun updateCardExpireDate(
        cardNumber: String?,
        expireDate: String?,
    ): Int

    suspend fun updateCardInfo(
        cardNumber: String?,
        expireDate: String?,
        holderName: String?,
    ): Int

    /**
     * These maps are keyed by nullable String, while updateCards expects non-null keys.
     */
    suspend fun selectUnSyncedCards(): Map<String?, SourceCardResponseDomainModel?>?

    suspend fun selectAllCards(): Map<String?, SourceCardResponseDomainModel?>?

    suspend fun selectCardByCardNumber(cardNumber: String?): List<SourceCardResponseDomainModel?>?

    suspend fun deleteCard(card: SourceCardResponseDomainModel?): Int?

    suspend fun deleteCardsIfNeeded()

    /**
     * Works on the older Card entity rather than the domain model.
     */
    suspend fun getOldCards(): List<Card>?

    suspend fun deleteOldCard(card: Card?)

    // Migration-related functions
    suspend fun isMigrationCompleted(): Boolean
    suspend fun setMigrationCompleted()
    suspend fun migrateCardsIfNeeded()
}
