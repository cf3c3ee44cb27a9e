package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

/**
 * Sends every mbsId in one request and leaves the cache untouched.
 */
internal suspend fun BelneLixRepositoryBankUserImpl.deleteIbansFromApi(ibansToDelete: List<BelneLixBankUserCacheEntity>) {
    apiDataSource.deleteMultipleBelneLix(ibansToDelete.map {
        it.mbsId
    } )
}
