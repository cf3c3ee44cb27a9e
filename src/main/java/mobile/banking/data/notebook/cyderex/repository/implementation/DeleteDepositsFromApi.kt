/*
 * Deletes several deposits through the API in one call by mbsId; the two overloads differ only in
 * element type, hence the JvmName.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromApi(deposits: List<CydeRexDomainEntity>) {
    // Deposits lacking an mbsId are left out of the request.
    apiDataSource.deleteMultipleCydeRex((deposits.mapNotNull { it.mbsId }))
}

/**
 * Deletes multiple deposits from the API by their mbsId.
 */
@JvmName("deleteCachedDepositsFromApi")
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromApi(
    depositsToDelete: List<CydeRexBankUserCacheEntity>
) {
    apiDataSource.deleteMultipleCydeRex(depositsToDelete.map { it.mbsId })
}
