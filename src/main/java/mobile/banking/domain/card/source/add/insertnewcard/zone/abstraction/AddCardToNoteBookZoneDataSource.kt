/*
 * Contract for checking a source card before it is added to the notebook; the request may be null.
 */
package mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.card.common.SourceCardResponseDomainModel

interface AddCardToNoteBookZoneDataSource {

    suspend fun addCardToNoteBookPolicy(requestDomainEntity: SourceCardResponseDomainModel?): ZonePolicyResult
}
