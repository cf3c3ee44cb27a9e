/*
 * Maps the given cache entities to their ids and passes that id list to the data source's
 * insertAll, returning its result.
 */
package cyderex

import app.ralveTia.model.CydeRexBankUserCacheEntity
import app.room.ListInsertRepository

internal class DeleteDepositsByIds(
    private val repository: CydeRexRepositoryImpl,
    private val ids: List<CydeRexBankUserCacheEntity>
) {

    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException if the data source is some other type.
        val insertRepo = repository.dataSource as ListInsertRepository
        return insertRepo.insertAll(ids.map { it.id })
    }
}
