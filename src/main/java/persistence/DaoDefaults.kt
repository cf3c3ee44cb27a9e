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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loan.dao.LannoRaDao

/**
 * The default bodies of the cache DAOs' transaction methods, which the DAOs run inside
 * withTransaction: each upserts (insert, or update on conflict) and reads the stored rows back by
 * the ids the upsert gives, so callers see the rows as the database holds them. A single upsert
 * gives its row, or null if it can't be read back; a list gives the rows that could be read.
 */
object DaoDefaults {

    /** Hands a DAO's generated query (a Java method taking the continuation) on as a suspend call. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> rows(query: (Continuation<Any?>) -> Any?): List<T> =
        suspendCoroutineUninterceptedOrReturn<Any?> { query(it) } as List<T>

    /**
     * Upserts the rows and gives the id of each: Room gives -1 for a row that was updated rather
     * than inserted, and that row keeps the id it has.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <E> upsert(adapter: EntityUpsertionAdapter<*>, entities: List<E>, id: (E) -> Long): List<Long> =
        (adapter as EntityUpsertionAdapter<E>).upsertAndReturnIdsList(entities).mapIndexed { i, rowId -> if (rowId == -1L) id(entities[i]) else rowId }

    @JvmStatic
    suspend fun upsertCardBankUser(dao: CardBankDao, entity: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity? =
        rows<DestinationCardBankUserCacheEntity> { dao.loadBankCardsByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertCardBankUsers(dao: CardBankDao, entities: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity> =
        rows { dao.loadBankCardsByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertCardPaymentUser(dao: PaymentDao, entity: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity? =
        rows<DestinationCardPaymentUserCacheEntity> { dao.loadPaymentsByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertCardPaymentUsers(dao: PaymentDao, entities: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity> =
        rows { dao.loadPaymentsByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertDepositBankUser(dao: BankUserDao, entity: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity? =
        rows<CydeRexBankUserCacheEntity> { dao.loadByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertDepositBankUsers(dao: BankUserDao, entities: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity> =
        rows { dao.loadByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertDepositPaymentUser(dao: PaymentUserDao, entity: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity? =
        rows<CydeRexPaymentUserCacheEntity> { dao.loadByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertDepositPaymentUsers(dao: PaymentUserDao, entities: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity> =
        rows { dao.loadByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertIbanBankUser(dao: app.iban.dao.BankUserDao, entity: BankUserEntity): BankUserEntity? =
        rows<BankUserEntity> { dao.findByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertIbanBankUsers(dao: app.iban.dao.BankUserDao, entities: List<BankUserEntity>): List<BankUserEntity> =
        rows { dao.findByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertIbanPaymentUser(dao: PaymentUserDaoImpl, entity: BankRow): BankRow? =
        rows<BankRow> { dao.findByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertIbanPaymentUsers(dao: PaymentUserDaoImpl, entities: List<BankRow>): List<BankRow> =
        rows { dao.findByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }

    @JvmStatic
    suspend fun upsertLannoRa(dao: LannoRaDao, entity: LannoRaCacheEntity): LannoRaCacheEntity? =
        rows<LannoRaCacheEntity> { dao.queryByIds(upsert(dao.upsertAdapter, listOf(entity)) { e -> e.id }, it) }.firstOrNull()

    @JvmStatic
    suspend fun upsertLannoRas(dao: LannoRaDao, entities: List<LannoRaCacheEntity>): List<LannoRaCacheEntity> =
        rows { dao.queryByIds(upsert(dao.upsertAdapter, entities) { e -> e.id }, it) }
}
