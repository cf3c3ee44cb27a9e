package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.BelneLixDomainEntity

context(repository: BelneLixRepositoryBankUserImpl)
internal suspend fun updateShouldDeleteFlag(
	shouldDelete: Boolean,
	belneLixDomainEntity: BelneLixDomainEntity
) {
	// The session list is only pruned when flagging for deletion; clearing the flag leaves it
	// untouched, and a null list is skipped.
	if (shouldDelete) DomainSessionData.destinationIbans?.removeIf { it.id == belneLixDomainEntity.id }
	repository.cacheDataSource.updateShouldDeleteFlag(belneLixDomainEntity.id, shouldDelete)
}
