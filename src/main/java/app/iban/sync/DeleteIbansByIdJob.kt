/*
 * Deletes several entities from the local source in one call, passing their ids in input order; an
 * empty input passes an empty id list.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class DeleteIbansByIdJob(
    private val repository: BelneLixRepository,
    private val ids: List<BelneLixDomainEntity>
) {
    suspend fun run() = repository.localSource.deleteById(ids.map { it.id })
}
