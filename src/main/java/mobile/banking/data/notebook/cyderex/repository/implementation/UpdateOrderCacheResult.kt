/*
 * Writes one deposit's new order to the cache as an id-to-order pair.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.updateOrderCacheResult(
    deposit: CydeRexDomainEntity,
    newOrder: Float
) {
    cacheDataSource.updateOrder(deposit.id to newOrder)
}
