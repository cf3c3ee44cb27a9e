package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Only the cache row keyed by iban.id is changed; the rest of iban is ignored.
 */
context(repository: BelneLixRepositoryBankUserImpl)
internal suspend fun updateOrderCacheResult(iban: BelneLixDomainEntity, newOrder: Float) {
	repository.cacheDataSource.updateOrder(Pair(iban.id, newOrder))
}
