/*
 * Deletes one entity from the local cache by its local id, wrapped in a single-element list,
 * returning deleteIbans' result.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal class DeleteIbanFromCache(
    private val impl: BelneLixRepositoryBankUserImpl,
    private val iban: BelneLixDomainEntity
) {

    suspend operator fun invoke(): Int =
        impl.cacheDataSource.deleteIbans(ibans = listOf(iban.id))

}
