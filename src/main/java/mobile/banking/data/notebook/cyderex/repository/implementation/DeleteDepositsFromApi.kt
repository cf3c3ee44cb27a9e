package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Sends all server ids in one request rather than one call per deposit.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromApi(deposits: List<CydeRexDomainEntity>) {
    apiDataSource.deleteMultipleCydeRex((deposits.map { it.mbsId }))
}
