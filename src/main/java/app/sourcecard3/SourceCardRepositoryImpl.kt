/*
 * Stores source cards in the local database through a mapper and DAO, and moves cards held in an
 * older record store into it. syncCards decrypts each cached SecureRecord's destination account
 * into a card number, inserts the card as unsynced and deletes the old record after a successful
 * insert. The map-returning reads key cards by card number for the current session's customer.
 */
package app.sourcecard3

import app.bail.ReminderStore
import app.bail.StoreRegistry
import app.card.mapper.CardResponseMapper
import app.database.insert.CardDao
import app.database.insert.SourceCardRepository
import app.util.decrypt
import mobile.banking.entity.SecureRecord
import mobile.banking.session.SessionState
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardRepositoryImpl(
    val dao: CardDao,
    val mapper: CardResponseMapper
) : SourceCardRepository {
    /**
     * Looked up once at construction; when it is null, syncCards returns without doing anything.
     */
    val eventBus: ReminderStore? =
        StoreRegistry.getInstance().accountStore

    override suspend fun insertCard(card: SourceCardResponseDomainModel): Long? {
        return mapper.toEntity(card)?.let { dao.insertCard(cardEntity = it) }
    }

    override suspend fun syncCards() {
        val pendingCards =
            eventBus?.loadCached(SecureRecord::class.java, -1)
                ?.toList()
                ?: return
        if (pendingCards.isEmpty()) return

        val recordTyped = pendingCards.first()
        // Only the first record's type is checked; the cast in the loop relies on every later
        // record also being a SecureRecord.
        if (recordTyped !is SecureRecord) return

        pendingCards.toString()
        pendingCards.forEach {
            val result = insertCard(
                SourceCardResponseDomainModel(
                    cardNumber = (it as SecureRecord).destinationAccount.decrypt(),
                    sourceAccount = it.sourceAccount,
                    isSynced = false,
                    priority = it.priority,
                    description = it.description,
                )
            )
            // Records are removed from the old store unless the insert reported 0 or null
            if (result != null && result != 0L) {
                // A null result, including when the mapper yields no entity, keeps the record
                // in the old store.
                eventBus?.delete(it)
            }
        }
    }

    override suspend fun getCardsByCustomer(): Map<String?, SourceCardResponseDomainModel?>? {
        val customerNumber = SessionState.currentServiceId
        return mapper.toDomainModels(dao.getCardsByCustomer(customerNumber))
            ?.associateBy { it?.cardNumber }
            ?.toMutableMap()
    }

    override suspend fun getUnsyncedCards(): Map<String?, SourceCardResponseDomainModel?>? {
        val customerNumber = SessionState.currentServiceId
        return mapper.toDomainModels(dao.getUnsyncedCards(customerNumber))
            ?.associateBy { it?.cardNumber }
            ?.toMutableMap()
    }

    override suspend fun upsertCard(card: SourceCardResponseDomainModel): Int? {
        return mapper.toEntity(card)?.let { dao.upsertCard(cardEntity = it) }
    }

    override suspend fun markCardsSynced(input: Map<String?, SourceCardResponseDomainModel?>?) {
        input?.values?.toList()
            ?.map { mapper.toEntity(it) }
            ?.filterNotNull()
            ?.let { dao.markCardsSynced(it) }
    }
}
