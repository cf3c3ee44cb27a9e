/*
 * Sets the cached deleted flag for one entity by its id, and when deleting also drops that entity
 * from the in-memory session list.
 */
package app.deposit.api

import app.lannoRa.cache.LannoRaCacheRepository
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.LannoRaDomainEntity

class DeleteLoanLambda(
    private val deleteOnly: Boolean,
    private val repository: LannoRaRepository,
    private val entity: LannoRaDomainEntity,
) {
    suspend operator fun invoke() {
        if (deleteOnly) {
            // Does nothing when the session list is null.
            DomainSessionData.otherLoans?.removeIf { it.id == entity.id }
        }

        // The deleted flag is stored as 1 or 0
        (repository.dataSource as LannoRaCacheRepository).lannoRaCacheDao
            .updateDeletedStatus(if (deleteOnly) 1 else 0, entity.id)
    }
}
