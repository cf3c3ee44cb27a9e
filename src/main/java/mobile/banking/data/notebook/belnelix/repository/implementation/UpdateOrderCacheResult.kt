/*
 * Writes a new order for one iban to the cache, keyed by its id.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal suspend fun BelneLixRepositoryBankUserImpl.updateOrderCacheResult(iban: BelneLixDomainEntity, newOrder: Float) {
	this.cacheDataSource.updateOrder(Pair(iban.id, newOrder))
}
