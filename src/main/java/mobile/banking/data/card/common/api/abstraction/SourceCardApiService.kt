/*
 * Declares the suspend operations for listing source cards, adding cards to the source notebook
 * and deleting one. Each operation takes request headers and returns a domain entity.
 */
package mobile.banking.data.card.common.api.abstraction

import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

interface SourceCardApiService {

    suspend fun getSourceCards(headers: Map<String, String?>): SourceCardResponseDomainEntity

    /**
     * Cards are keyed by a string, and both the map and any of its values may be null.
     */
    suspend fun addCardsToSourceNoteBook(
        headers: Map<String, String?>,
        cards: Map<String, SourceCardResponseDomainModel?>?
    ): AddSourceCardResponseDomainEntity

    suspend fun deleteSourceCard(
        headers: Map<String, String?>,
        deleteRequest: Long?
    ): DeleteSourceCardResponseDomainEntity
}
