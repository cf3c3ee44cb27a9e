/*
 * Declares the check run before a destination card is inserted or updated, given the input card
 * and an optional corresponding stored card, and returning a zone policy result.
 */
package mobile.banking.domain.notebook.destinationcard.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.notebook.DestinationCardDomainEntity

interface DestinationCardUpsertValidation {
    suspend fun validate(
        input: DestinationCardDomainEntity,
        correspondingDestinationCard: DestinationCardDomainEntity?
    ): ZonePolicyResult
}
