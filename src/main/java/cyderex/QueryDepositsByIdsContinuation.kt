/*
 * Deletes a single entity by wrapping its id in a one-element list for the remote deleteAllByIds
 * and returning the result.
 */
package cyderex

import mobile.core.model.notebook.CydeRexDomainEntity

class QueryDepositsByIdsContinuation(
    val repository: CydeRexRepository,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke() = repository.remote.deleteAllByIds(listOf(entity.id))
}
