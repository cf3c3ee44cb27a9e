/*
 * Deletes one entity from the service's user cache, keyed by its mbsId rather than its local id.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

class DeleteIbanJob(
    private val service: BelneLixRepositoryImpl,
    private val entity: BelneLixDomainEntity
) {
    suspend fun run() = service.userCacheSource.deleteBelneLix(entity.mbsId)
}
