/*
 * Gathers the entities' mbsIds into an ArrayList and sends them in one call to the remote data
 * source's deleteMultipleDestinationDeposits.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteRemoteDepositIdsContinuation(
    val repository: CydeRexRepositoryImpl,
    val entities: List<CydeRexDomainEntity>
) {
    suspend fun invoke() {
        val mbsIds = entities.mapTo(ArrayList()) { it.mbsId }
        repository.remoteDataSource.deleteMultipleDestinationDeposits(mbsIds)
    }
}
