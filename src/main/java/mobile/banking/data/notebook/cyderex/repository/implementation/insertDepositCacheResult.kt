package mobile.banking.data.notebook.cyderex.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Inserts a deposit into the cache and returns the cached deposit, or null if nothing was stored.
 * On success the id of [depositToInsert] is replaced with the cached id.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.insertDepositCacheResult(
    depositToInsert: Ref.ObjectRef<CydeRexDomainEntity>
): CydeRexDomainEntity? {
    // Throws at once if no deposit has been set in the ref; callers must fill it before calling.
    val result: CydeRexBankUserCacheEntity? =
        cacheDataSource
            .upsertDeposit(cydeRexBankUserCacheMapper.mapToEntity(depositToInsert.element!!))
    val cydeRexDomainEntity =
        result?.let {
            cydeRexBankUserCacheMapper.mapFromEntity(it)
        }
    // Only a successful store rewrites the ref, so a null result leaves the caller's deposit with
    // its previous id.
    cydeRexDomainEntity?.let { entity ->
        depositToInsert.element = depositToInsert.element!!.copy(id = entity.id)
    }
    return cydeRexDomainEntity
}
