/*
 * Sends batch deletions to the remote API by mbsId, from domain entities via the invokable class
 * or from cache entities via the extension.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

internal class DeleteIbansFromApi(
    private val impl: BelneLixRepositoryBankUserImpl,
    private val ibans: List<BelneLixDomainEntity>
) {

    suspend operator fun invoke(): Unit {
        // Entities with a null mbsId are dropped, so a batch where every entry has no mbsId sends
        // an empty list.
        impl.apiDataSource.deleteMultipleBelneLix(ibans.mapNotNull { it.mbsId })
    }
}

internal suspend fun BelneLixRepositoryBankUserImpl.deleteIbansFromApi(ibansToDelete: List<BelneLixBankUserCacheEntity>) {
    apiDataSource.deleteMultipleBelneLix(ibansToDelete.map {
        it.mbsId
    } )
}
