/*
 * Deletes several entities' rows from the service's database in one call, keyed by their ids in
 * input order.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class RemoveIbansByIdsJob(
    private val service: BelneLixRepositoryImpl,
    private val ids: List<BelneLixDomainEntity>
) {
    suspend fun run() = service.database.deleteById(ids.map { it.id })
}
