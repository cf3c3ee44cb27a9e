/*
 * Maps the entities to their ids and passes them in one call to the remote deleteAllByIds,
 * returning that call's result.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteDepositsByIdsContinuation(
    val repository: CydeRexRepository,
    val entities: List<CydeRexDomainEntity>
) {
    suspend fun invoke(): Any? {
        val ids = entities.map { it.id }
        return repository.remote.deleteAllByIds(ids)
    }
}
