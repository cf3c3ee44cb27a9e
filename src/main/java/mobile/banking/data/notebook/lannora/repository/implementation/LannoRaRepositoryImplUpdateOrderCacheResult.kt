/*
 * Writes one loan's new order value into the cache as an id-to-order pair.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal suspend fun LannoRaRepositoryImpl.updateOrderInCache(
    loan: LannoRaDomainEntity,
    newOrder: Float,
) {
    cacheDataSource.updateOrder(
        loan.id to newOrder,
    )
}
