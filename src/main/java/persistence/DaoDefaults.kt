package persistence

import androidx.room.EntityUpsertionAdapter
import app.cache.destination.DestinationCardBankUserCacheEntity
import app.cache.destination.DestinationCardPaymentUserCacheEntity
import app.cache3.LannoRaCacheEntity
import app.deposit.dao.BankUserDao
import app.deposit.dao.PaymentUserDao
import app.iban.dao.PaymentUserDaoImpl
import app.iban.entity.BankRow
import app.iban.entity.BankUserEntity
import app.notebook.dao.CardBankDao
import app.notebook.dao.PaymentDao
import app.ralveTia.model.CydeRexBankUserCacheEntity
import app.ralveTia.model.CydeRexPaymentUserCacheEntity
import loan.dao.LannoRaDao

/**
 * The default bodies of the cache DAOs' transaction methods, which the DAOs run inside
 * withTransaction: each upserts (insert, or update on conflict) and reads the stored rows back by
 * their ids, so callers see the rows as the database holds them (the defaults of
 * mobile.banking.data.notebook.*.cache.abstraction's DAO interfaces). A single upsert gives its
 * row, or null if it can't be read back; a list gives the rows that could be read.
 */
@Suppress("UNCHECKED_CAST")
object DaoDefaults {

    /**
     * The ids to read back after an upsert, as the DAO interfaces' own defaults choose them: Room
     * gives -1 for a row that was updated rather than inserted, so such a row is read back by its
     * own id and an inserted row by its new id; a single row keeps its own id when it has one.
     */
    private fun <E> upsert(adapter: EntityUpsertionAdapter<*>, entities: List<E>, id: (E) -> Long): List<Long> {
        val ids = (adapter as EntityUpsertionAdapter<E>).upsertAndReturnIdsList(entities)
        return if (entities.size == 1) listOf(id(entities[0]).takeIf { it > 0 } ?: ids[0])
        else ids.mapIndexed { i, rowId -> if (rowId == -1L) id(entities[i]) else rowId }
    }

    @JvmStatic
    suspend fun upsertCardBankUser(dao: CardBankDao, entity: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity? =
        (dao.loadBankCardsByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<DestinationCardBankUserCacheEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertCardBankUsers(dao: CardBankDao, entities: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity> =
        dao.loadBankCardsByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<DestinationCardBankUserCacheEntity>

    @JvmStatic
    suspend fun upsertCardPaymentUser(dao: PaymentDao, entity: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity? =
        (dao.loadPaymentsByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<DestinationCardPaymentUserCacheEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertCardPaymentUsers(dao: PaymentDao, entities: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity> =
        dao.loadPaymentsByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<DestinationCardPaymentUserCacheEntity>

    @JvmStatic
    suspend fun upsertDepositBankUser(dao: BankUserDao, entity: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity? =
        (dao.loadByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<CydeRexBankUserCacheEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertDepositBankUsers(dao: BankUserDao, entities: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity> =
        dao.loadByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<CydeRexBankUserCacheEntity>

    @JvmStatic
    suspend fun upsertDepositPaymentUser(dao: PaymentUserDao, entity: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity? =
        (dao.loadByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<CydeRexPaymentUserCacheEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertDepositPaymentUsers(dao: PaymentUserDao, entities: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity> =
        dao.loadByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<CydeRexPaymentUserCacheEntity>

    @JvmStatic
    suspend fun upsertIbanBankUser(dao: app.iban.dao.BankUserDao, entity: BankUserEntity): BankUserEntity? =
        (dao.findByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<BankUserEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertIbanBankUsers(dao: app.iban.dao.BankUserDao, entities: List<BankUserEntity>): List<BankUserEntity> =
        dao.findByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<BankUserEntity>

    @JvmStatic
    suspend fun upsertIbanPaymentUser(dao: PaymentUserDaoImpl, entity: BankRow): BankRow? =
        (dao.findByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<BankRow>).firstOrNull()

    @JvmStatic
    suspend fun upsertIbanPaymentUsers(dao: PaymentUserDaoImpl, entities: List<BankRow>): List<BankRow> =
        dao.findByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<BankRow>

    @JvmStatic
    suspend fun upsertLannoRa(dao: LannoRaDao, entity: LannoRaCacheEntity): LannoRaCacheEntity? =
        (dao.queryByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }) as List<LannoRaCacheEntity>).firstOrNull()

    @JvmStatic
    suspend fun upsertLannoRas(dao: LannoRaDao, entities: List<LannoRaCacheEntity>): List<LannoRaCacheEntity> =
        dao.queryByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }) as List<LannoRaCacheEntity>
}
