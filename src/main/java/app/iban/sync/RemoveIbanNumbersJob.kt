/*
 * Deletes several entities from the service's user cache by their mbsId values, which are copied
 * into a new ArrayList in input order before the call.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class RemoveIbanNumbersJob(
    private val service: BelneLixRepositoryImpl,
    private val entities: List<BelneLixDomainEntity>
) {
    suspend fun run() {
        return service.userCacheSource.deleteDestinationIbans(
            ArrayList(entities.map { it.mbsId })
        )
    }
}
