/*
 * Adds a destination card on the server from its name and number, then attaches the id the server
 * returns.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.insertCardRemotely(cardToInsert: DestinationCardDomainEntity): DestinationCardDomainEntity {
    // Only the name and number go into the request; other fields of the card are not sent.
    val remoteId = apiDataSource.addDestinationCard(
        DestinationCardAddRequestApiEntity(
            cardToInsert.cardName, cardToInsert.cardNumber
        )
    )

    // When the server returns no id, the input card comes back unchanged with its previous mbsId.
    remoteId?.let {
        return cardToInsert.copy(mbsId = remoteId)
    }
    return cardToInsert
}
