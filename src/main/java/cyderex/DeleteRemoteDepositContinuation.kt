/*
 * Passes the entity's id as a one-element list to the repository data source's insertAll and
 * returns its result.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteRemoteDepositContinuation(
    val repository: CydeRexRepositoryImpl,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke() = repository.dataSource.insertAll(listOf(entity.id))
}
