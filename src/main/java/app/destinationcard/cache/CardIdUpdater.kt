/*
 * Registers the referenced card with the remote source using its name and number, then writes a
 * copy holding the returned mbsId back into the Ref, so the caller sees it too.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import api.destinationcard.DestinationCardApiEntity
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

internal suspend fun CardIdUpdater(
    repository: DestinationCardRepositoryImpl,
    cardRef: Ref.ObjectRef<DestinationCardDomainEntity>
): DestinationCardDomainEntity {
    val cardNumber = cardRef.element.cardNumber
    val cardName = cardRef.element.cardName
    val mbsId = repository.remoteDataSource.addDestinationCard(
        entity = DestinationCardApiEntity(cardName, cardNumber)
    )
    // A null id leaves the card as it was.
    if (mbsId != null) {
        cardRef.element = cardRef.element.copy(mbsId = mbsId)
    }
    return cardRef.element
}
