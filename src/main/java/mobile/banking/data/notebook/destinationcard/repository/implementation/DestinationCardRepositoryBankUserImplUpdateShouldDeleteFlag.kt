/*
 * Sets a card's should-delete flag in the cache; when the flag is true, it first drops every
 * session card sharing its mbsId, if the session list exists.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.updateShouldDeleteFlag(
    shouldDeleteFlag: Boolean,
    card: DestinationCardDomainEntity
) {
    if (shouldDeleteFlag) {
        DomainSessionData.destinationCards?.removeIf {
            it.mbsId == card.mbsId
        }
    }
    cacheDataSource.updateShouldDeleteFlag(
        id = card.id,
        shouldDelete = shouldDeleteFlag
    )
}
