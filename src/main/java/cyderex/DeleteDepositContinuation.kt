/*
 * Deletes one deposit through the repository's remote data source, keyed by the entity's mbsId
 * rather than its id.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteDepositContinuation(
    val repository: CydeRexRepositoryImpl,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke() {
        repository.remoteDataSource.deleteDeposit(entity.mbsId)
    }
}
