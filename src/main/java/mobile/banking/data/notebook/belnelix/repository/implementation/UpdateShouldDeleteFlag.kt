/*
 * Sets an entity's delete flag in the cache, first removing it from the session's destination
 * ibans when flagged.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.BelneLixDomainEntity

internal suspend fun BelneLixRepositoryBankUserImpl.updateShouldDeleteFlag(
	shouldDelete: Boolean,
	belneLixDomainEntity: BelneLixDomainEntity
) {
	// Skipped if the session list is null.
	if (shouldDelete) DomainSessionData.destinationIbans?.removeIf { it.id == belneLixDomainEntity.id }
	this.cacheDataSource.updateShouldDeleteFlag(belneLixDomainEntity.id, shouldDelete)
}
