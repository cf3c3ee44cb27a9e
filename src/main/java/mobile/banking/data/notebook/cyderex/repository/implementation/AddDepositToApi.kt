/*
 * Adds a deposit through the API data source and returns it.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.addDepositToApi(deposit: CydeRexDomainEntity): CydeRexDomainEntity {
    // A null result returns the deposit unchanged, without a new mbsId.
    return apiDataSource.addCydeRex(deposit)?.let {
        deposit.copy(
            mbsId = it
        )
    } ?: deposit
}
