/*
 * Sets a deposit's delete flag in the cache; a true flag also removes it from the session
 * destination list.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.updateShouldDeleteFlag(
    shouldDelete: Boolean,
    deposit: CydeRexDomainEntity
) {
    // Clearing the flag does not add the deposit back to the session list, and nothing happens
    // there when that list is null.
    if (shouldDelete)
        DomainSessionData.destinationDeposits?.removeIf { it.id == deposit.id }

    cacheDataSource.updateShouldDeleteFlag(
        deposit.id,
        shouldDelete
    )
}
