/*
 * Deletes one deposit from the cache by its local id and returns the cache data source's Int
 * result.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositFromCache(deposit: CydeRexDomainEntity): Int {
    return cacheDataSource.deleteDeposits(listOf(deposit.id))
}
