/*
 * Deletes one entity from the repository's local source, passing its id as a single-element list.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class DeleteIbanByIdJob(
    private val repository: BelneLixRepository,
    private val entity: BelneLixDomainEntity
) {
    suspend fun run() = repository.localSource.deleteById(listOf(entity.id))
}
