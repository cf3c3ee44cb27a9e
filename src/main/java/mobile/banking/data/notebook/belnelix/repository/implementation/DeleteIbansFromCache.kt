/*
 * Deletes a batch of entities from the local cache in one call, keyed by local id, returning
 * deleteIbans' result.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal class DeleteIbansFromCache(
    private val impl: BelneLixRepositoryBankUserImpl,
    private val ibans: List<BelneLixDomainEntity>
){

    suspend operator fun invoke() : Int  =
        impl.cacheDataSource.deleteIbans(ibans = ibans.map { it.id })
}
