/*
 * Implements the card cache service by mapping domain card models to entities for the DAO and
 * mapping DAO results back, often keyed by card number. Reads, info and expiry updates, and cache
 * clearing are scoped to the current customer number from SessionData. Migration moves cards from
 * the AccountManager entity store into the DAO one at a time. It removes each old card only after
 * its insert returns a nonzero id. A per-customer preference flag records whether migration has
 * finished, but migrateCardsIfNeeded neither reads nor sets it, so callers must do both.
 */
package mobile.banking.data.card.common.cache.implementation

import javax.inject.Inject
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheService
import mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper
import mobile.banking.entity.Card
import mobile.banking.entity.manager.AccountManager
import mobile.banking.entity.manager.EntityManager
import mobile.banking.extension.onlyDigits
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardCacheServiceImpl @Inject constructor(
    private val sourceCardCacheDao: SourceCardCacheDao,
    private val sourceCardCacheMapper: SourceCardCacheMapper,
) : SourceCardCacheService {

    /**
     * Read once at construction; if it is null, getOldCards returns null and deleteOldCard does
     * nothing, so migration moves no cards.
     */
    private val accountManager: AccountManager? = EntityManager.getInstance().accountManager

    override suspend fun migrateCardsIfNeeded() {
        val oldCards = getOldCards()
        oldCards?.let {
            Log.d("oldCard", it.toString())
            oldCards.forEach { oldCard ->
                val plainNumber = SourceCardResponseDomainModel().apply {
                    cardNumber = oldCard.cardNumber.onlyDigits()
                    holderName = oldCard.name
                    isSynced = false
                    order = oldCard.order
                    expireDate = oldCard.expDate
                }
                // A null result (no entity mapped) or a zero id keeps the old card
                val status = insertCard(plainNumber)
                if (status == null || status == 0L) return@forEach
                deleteOldCard(oldCard)
            }
        }
    }

    override suspend fun insertCards(cards: List<SourceCardResponseDomainModel>?): List<Long>? {
        if (cards == null) return null
        // A null list or a null mapping result gives null rather than an empty list, and null
        // elements in the mapped list are dropped before the insert.
        val entity = sourceCardCacheMapper.mapToEntity(cards) ?: return null
        return sourceCardCacheDao.insertCards(entity.filterNotNull())
    }

    override suspend fun insertCard(card: SourceCardResponseDomainModel?): Long? {
        val entity = sourceCardCacheMapper.mapToEntity(card) ?: return null
        return sourceCardCacheDao.insertCard(entity)
    }

    override suspend fun updateCard(card: SourceCardResponseDomainModel?): Int? {
        val entity = sourceCardCacheMapper.mapToEntity(card) ?: return null
        return sourceCardCacheDao.updateCard(entity)
    }

    override suspend fun updateCardInfo(
        cardNumber: String?,
        expireDate: String?,
        holderName: String?
    ): Int {
        // A null result from the DAO is reported as zero rows updated, so callers always get a
        // count.
        return sourceCardCacheDao.updateCardInfo(
            customerNumber = SessionData.customerNumber,
            cardNumber = cardNumber,
            expireDate = expireDate,
            holderName = holderName
        ) ?: 0
    }

    override suspend fun updateCardExpireDate(cardNumber: String?, expireDate: String?): Int {
        return sourceCardCacheDao.updateCardExpireDate(
            customerNumber = SessionData.customerNumber,
            cardNumber = cardNumber,
            expireDate = expireDate
        ) ?: 0
    }

    override suspend fun updateCards(card: Map<String, SourceCardResponseDomainModel>?) {
        if (card == null) return
        // Map keys are ignored; only the values are mapped, and nulls are removed before the
        // update.
        val entity = sourceCardCacheMapper.mapToEntity(card.values.toList()) ?: return
        sourceCardCacheDao.updateCards(entity.filterNotNull())
    }

    override suspend fun deleteCard(card: SourceCardResponseDomainModel?): Int? {
        val entity = sourceCardCacheMapper.mapToEntity(card) ?: return null
        return sourceCardCacheDao.deleteCard(entity)
    }

    /**
     * When two cards share a card number, associate keeps the later one, and a null model is
     * stored under a null key.
     */
    override suspend fun selectAllCards(): Map<String?, SourceCardResponseDomainModel?>? {
        return sourceCardCacheMapper.mapFromEntity(
            sourceCardCacheDao.selectAllCards(SessionData.customerNumber)
        )?.associate { it?.cardNumber to it }?.toMutableMap()
    }

    /**
     * Returns the mapped list as is rather than keying it, so several matching rows all stay in
     * the result.
     */
    override suspend fun selectCardByCardNumber(cardNumber: String?): List<SourceCardResponseDomainModel?>? {
        return sourceCardCacheMapper.mapFromEntity(
            sourceCardCacheDao.selectCardByCardNumber(
                cardNumber = cardNumber,
                customerNumber = SessionData.customerNumber
            )
        )
    }

    override suspend fun getOldCards(): List<Card>? {
        // An empty result, or a first item that is not a Card, gives null; the cast checks only
        // the first item.
        val cards = accountManager?.getEntities(Card::class.java, -1, null)?.toList() ?: return null
        if (cards.isNotEmpty() && cards.first() is Card) {
            @Suppress("UNCHECKED_CAST")
            return cards as List<Card>
        }
        return null
    }

    override suspend fun deleteOldCard(card: Card?) {
        accountManager?.hardDelete(card)
    }

    override suspend fun selectUnSyncedCards(): Map<String?, SourceCardResponseDomainModel?>? {
        return sourceCardCacheMapper.mapFromEntity(
            sourceCardCacheDao.selectUnSyncedCards(
                customerNumber = SessionData.customerNumber
            )
        )?.associate { it?.cardNumber to it }?.toMutableMap()
    }

    override suspend fun setMigrationCompleted() {
        // The key includes the customer number, so each customer has a separate flag, and a new
        // customer reads false until it is set.
        PreferenceUtil.setBooleanValue(isMigrationCompletedKey, true)
    }

    override suspend fun isMigrationCompleted(): Boolean {
        return PreferenceUtil.getBooleanValue(isMigrationCompletedKey, false)
    }

    override suspend fun deleteCardsIfNeeded() {
        sourceCardCacheDao.deleteCardsIfNeeded(SessionData.customerNumber)
    }
}
