/*
 * Deletes one deposit through the API data source, keyed by its mbsId, not its local id.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositFromApi(deposit: CydeRexDomainEntity) {
    apiDataSource.deleteSingleCydeRex(deposit.mbsId)
}
