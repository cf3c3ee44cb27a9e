/*
 * Reads every row from the local cache as cache entities, returned without mapping to domain
 * entities.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

internal class FetchAllIbansFromCache(
    private val impl: BelneLixRepositoryBankUserImpl
){

    suspend operator fun invoke(): List<BelneLixBankUserCacheEntity> =
        impl.cacheDataSource.selectAllIbans()

}
