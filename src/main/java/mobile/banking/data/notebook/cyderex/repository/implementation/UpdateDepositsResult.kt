/*
 * Saves deposits to the cache, giving each one with no order a new value above a running maximum.
 * It returns the stored rows mapped back to domain entities, or null when the upsert returns null.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.updateDepositsResult(
    deposits: List<CydeRexDomainEntity>,
    depositIds: ArrayList<Long>,
    usedMaxOrderValue: Ref.FloatRef
) = cacheDataSource
    .upsertDeposits(
        deposits.map {
            // Every deposit id, whether it has an order or not, is added to the caller's list as
            // the map runs.
            depositIds.add(it.id)
            cydeRexBankUserCacheMapper.mapToEntity(
                if (it.order == null) {
                    // The counter is shared across the loop: from 3.0, two deposits without an
                    // order get 4.0 and then 5.0.
                    usedMaxOrderValue.element += 1
                    it.copy(order = usedMaxOrderValue.element)
                } else it
            )
        }
    )?.map(cydeRexBankUserCacheMapper::mapFromEntity)
