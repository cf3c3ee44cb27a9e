/*
 * Sets a loan's delete flag in the cache and drops the loan from the session's other-loans list
 * when the flag is set.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Update a flag in cache data source by updating shouldDelete model
 */
internal suspend fun LannoRaRepositoryImpl.updateShouldDeleteFlag(
    shouldDelete: Boolean,
    lannoRaDomainEntity: LannoRaDomainEntity,
) {
    // Clearing the flag does not re-add the loan to the session list, and a null list is skipped.
    if (shouldDelete) DomainSessionData.otherLoans?.removeIf { it.id == lannoRaDomainEntity.id }
    cacheDataSource.updateShouldDeleteFlag(
        id = lannoRaDomainEntity.id,
        shouldDelete = shouldDelete,
    )
}
