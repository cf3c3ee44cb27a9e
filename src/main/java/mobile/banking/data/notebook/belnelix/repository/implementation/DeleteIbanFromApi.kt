/*
 * Deletes one entity from the remote API by its mbsId, using the repository's API data source when
 * invoked.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal class DeleteIbanFromApi(
    private val impl: BelneLixRepositoryBankUserImpl,
    private val iban: BelneLixDomainEntity
) {

    suspend operator fun invoke() : Unit {
        impl.apiDataSource.deleteSingleBelneLix(iban.mbsId)
    }

}
