package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Updates a deposit through the API and returns the given deposit.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.updateDepositApiResult(
    deposit: CydeRexDomainEntity
): CydeRexDomainEntity {
    // The API response is not read; callers get back exactly the deposit they passed in.
    apiDataSource.updateCydeRex(deposit)
    return deposit
}
