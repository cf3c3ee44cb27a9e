/*
 * Prepares a batch of domain deposits for storage and upserts them in one Room transaction. Each
 * id goes into the caller's list, and entries without an order are numbered from the shared
 * counter. The rows Room gives back are mapped to domain entities again.
 */
package cyderex

import androidx.room.withTransaction
import app.ralveTia.model.CydeRexBankUserCacheEntity
import app.room.ListInsertRepository
import dalreRen.UserCacheRepository
import deposit.destination.CydeRexMapper
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import persistence.DaoDefaults
import kotlin.jvm.internal.Ref

internal class UpsertDepositsTransaction(
    private val repository: CydeRexRepositoryImpl,
    private val entities: List<CydeRexDomainEntity>,
    private val ids: ArrayList<Long>,
    private val counter: Ref.FloatRef
) {

    suspend operator fun invoke(): List<CydeRexDomainEntity>? {
        val insertRepo = repository.dataSource as ListInsertRepository
        val db = (insertRepo.database as UserCacheRepository).dao
        // The buffer is sized to the batch, since each entity adds exactly one row.
        val buffer = ArrayList<CydeRexBankUserCacheEntity>(entities.size)

        for (item in entities) {
            // Every id is recorded, with or without an order, before any database work. The
            // caller's list therefore fills up even if the transaction later fails.
            ids.add(item.id)
            // Entities without an order are numbered on from the counter
            val ready = if (item.order != null) {
                item
            } else {
                // The counter goes up before use. Starting from 5, the first unordered entity gets
                // 6 and the next 7, and the caller's FloatRef keeps the last value.
                counter.element++
                item.copy(order = counter.element)
            }

            buffer.add(CydeRexMapper.toLocalEntity(ready))
        }

        // One transaction covers the whole batch, so a failure partway through leaves none of it
        // stored.
        val saved: List<CydeRexBankUserCacheEntity>? = db.database.withTransaction { DaoDefaults.upsertDepositBankUsers(db, buffer) }
        // A null result from the upsert stays null, and the caller treats that as no data.
        return saved?.map { ent -> CydeRexMapper.toDomainEntity(ent) }
    }
}
