/*
 * Sends a loan update to the API and returns the same entity.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal suspend fun LannoRaRepositoryImpl.updateLoanApiResult(
    loan: LannoRaDomainEntity
): LannoRaDomainEntity {
    apiDataSource.updateLannoRa(loan)
    // Anything updateLannoRa returns is discarded, so the caller gets back the entity it passed
    // in.
    return loan
}
