/*
 * Writes a flag to one deposit's stored row through a Room transaction and, for a manual save,
 * first drops that deposit from the session list by id.
 */
package cyderex

import androidx.room.CoroutinesRoom
import mobile.banking.data.common.session.DomainSessionData
import app.notebook.dao.StatementUpdateCallable
import app.room.ListInsertRepository
import dalreRen.UserCacheRepository
import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteDepositCoroutine(
    private val isManualSave: Boolean,
    private val repository: CydeRexRepositoryImpl,
    private val deposit: CydeRexDomainEntity
) {
    suspend fun run() {
        if (isManualSave) {
            val cache = DomainSessionData.destinationDeposits
            cache?.removeIf { staffDeposit -> staffDeposit.id == deposit.id }
        }
        // Both casts rely on the concrete types the repository was built with; any other database
        // type throws ClassCastException here.
        val listDataSource = repository.dataSource as ListInsertRepository
        val dao = (listDataSource.database as UserCacheRepository).dao
        // The flag is stored as 1 or 0 on the deposit's row
        val statementArg = if (isManualSave) 1 else 0
        // Passing true makes CoroutinesRoom.execute run the update inside a database transaction.
        CoroutinesRoom.execute(
            dao.database,
            true,
            StatementUpdateCallable(
                dao,
                statementArg,
                deposit.id,
                1
            )
        )
    }
}
