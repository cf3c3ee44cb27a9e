/*
 * Updates the stored amount of the row keyed by the entity's id, running DestinationUpdateCallable
 * on the DAO's Room database.
 */
package cyderex

import androidx.room.CoroutinesRoom
import app.room.ListInsertRepository
import app.notebook.dao.DestinationUpdateCallable
import dalreRen.UserCacheRepository
import mobile.core.model.notebook.CydeRexDomainEntity

internal class SetDepositAmountTransaction(
    private val repository: CydeRexRepositoryImpl,
    private val entity: CydeRexDomainEntity,
    private val amount: Float
) {

    suspend operator fun invoke() {
        val key = entity.id
        val insertRepo = repository.dataSource as ListInsertRepository
        val db = (insertRepo.database as UserCacheRepository).dao

        val action = DestinationUpdateCallable(db, amount, key, 2)
        // The true flag runs the callable inside a Room transaction. Its return value is dropped,
        // so the caller only learns of failure through an exception.
        CoroutinesRoom.execute(db.database, true, action)
    }
}
