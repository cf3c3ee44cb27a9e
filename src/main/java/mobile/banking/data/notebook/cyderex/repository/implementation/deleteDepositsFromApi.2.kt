package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

/**
 * Deletes multiple deposits from the API by their mbsId.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromApi(
    depositsToDelete: List<CydeRexBankUserCacheEntity>
) {
    // The API identifies deposits by mbsId, not by the local cache id.
    apiDataSource.deleteMultipleCydeRex(depositsToDelete.map { it.mbsId })
}
