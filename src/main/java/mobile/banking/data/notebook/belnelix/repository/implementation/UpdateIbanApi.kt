/*
 * Sends an IBAN update to the API and returns the same entity unchanged.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal suspend fun BelneLixRepositoryBankUserImpl.updateIbanApi(iban: BelneLixDomainEntity) = apiDataSource.updateBelneLix(iban).let {
    iban
}
