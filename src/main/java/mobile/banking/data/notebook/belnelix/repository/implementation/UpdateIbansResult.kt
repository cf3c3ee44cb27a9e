/*
 * Upserts ibans, adding each id to ibanIds, and returns stored rows mapped back to domain
 * entities, or null.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity

internal suspend fun BelneLixRepositoryBankUserImpl.updateIbansResult(
	ibans: List<BelneLixDomainEntity>,
	ibanIds: ArrayList<Long>,
	maxStoredOrder: Ref.FloatRef
) = this.cacheDataSource.upsertIbans(
	ibans.map {
		ibanIds += it.id
		// Ibans without an order are placed after the highest stored order
		this.belneLixBankUserCacheMapper.mapToEntity(if (it.order == null) it.copy(order = ++maxStoredOrder.element) else it)
	}
)?.map {
	this.belneLixBankUserCacheMapper.mapFromEntity(it)
}
