package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Batch form keyed by local ids; an empty list passes an empty id list straight through.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromCache(deposits: List<CydeRexDomainEntity>): Int {
    return cacheDataSource.deleteDeposits((deposits.map { it.id }))
}
