/*
 * Deletes one entity's row from the service's database, passing its id as a single-element list.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class RemoveIbanByIdJob(
    private val service: BelneLixRepositoryImpl,
    private val entity: BelneLixDomainEntity
) {
    suspend fun run() = service.database.deleteById(listOf(entity.id))
}
