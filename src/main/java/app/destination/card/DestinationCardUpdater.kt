/*
 * Runs the use case's upsertValidator, cast to DestinationCardValidator, on the source card and
 * the optional target card, and returns the validator's result unchanged.
 */
package app.destination.card

import mobile.core.model.notebook.DestinationCardDomainEntity
import transfer.destinationcard.DestinationCardValidator

class DestinationCardUpdater(
    val context: DestinationCardUseCase,
    val sourceCard: DestinationCardDomainEntity,
    val targetCard: DestinationCardDomainEntity?
) {
    suspend fun update(): Any {
        return (context.upsertValidator as DestinationCardValidator).validate(sourceCard, targetCard)
    }
}
