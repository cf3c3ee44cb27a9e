/*
 * Maps the entities to their ids and hands the whole list to the data source's insertAll in one
 * call, returning its result.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteRemoteDepositsContinuation(
    val repository: CydeRexRepositoryImpl,
    val entities: List<CydeRexDomainEntity>
) {
    suspend fun invoke(): Any? {
        val ids = entities.map { it.id }
        return repository.dataSource.insertAll(ids)
    }
}
