/*
 * Implements the source-card data source. Add and delete calls pass straight to the API service.
 * Reads and activation-state changes go through the shared session map in DomainSessionData.
 * getSourceCards fills that map, and updateActivationState edits only cards already present in it.
 */
package mobile.banking.domain.card.common.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.common.api.abstraction.SourceCardApiService
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.common.api.abstraction.SourceCardApiDataSource
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

class SourceCardApiDataSourceImpl @Inject constructor(
    private val sourceCardApiService: SourceCardApiService
) :
    SourceCardApiDataSource {
    override suspend fun getSourceCards(headers: Map<String, String>): SourceCardResponseDomainEntity? {
        var sourceCards: Map<String, SourceCardResponseDomainModel>? = DomainSessionData.sourceCards
        // The service is called only when no session map exists. An existing empty map is returned
        // as-is.
        if (sourceCards == null)
            sourceCards = sourceCardApiService.getSourceCards(headers).cardList
        // A null or empty API result is not stored, so the next call asks the service again.
        if (!sourceCards.isNullOrEmpty())
            // The result is stored as a mutable copy, which lets updateActivationState put entries
            // back into it.
            DomainSessionData.sourceCards = sourceCards.toMutableMap()
        // cardList is null when both the session map and the service's list are null.
        return SourceCardResponseDomainEntity(
            cardList = sourceCards
        )
    }

    override suspend fun addCardsToSourceNoteBook(
        headers: Map<String, String>,
        cards: Map<String, SourceCardResponseDomainModel>
    ): AddSourceCardResponseDomainEntity? {
        return sourceCardApiService.addCardsToSourceNoteBook(headers, cards)
    }

    override suspend fun deleteSourceCard(
        headers: Map<String, String>,
        deleteRequest: Long?
    ): DeleteSourceCardResponseDomainEntity? {
        return sourceCardApiService.deleteSourceCard(headers, deleteRequest)
    }

    override suspend fun updateActivationState(
        cards: List<SourceCardResponseDomainModel>?,
        state: ZaltanoActivationState?
    ): SourceCardResponseDomainEntity {

        // Cards not already in the session cache stay null after lookup, and are not put back
        // into the cache.
        cards?.forEach { sourceCard ->
            val card =
                DomainSessionData.sourceCards?.get(sourceCard?.cardNumber)

            // The state is set on the cached object itself, so the put below stores that same
            // object again under the same key.
            card?.zaltanoActivationState = state

            if (card != null) (DomainSessionData.sourceCards as MutableMap<String?, SourceCardResponseDomainModel?>?)?.put(
                sourceCard?.cardNumber,
                card
            )
        }
        // Returns the whole session map, not just the updated cards, and null when nothing is
        // cached.
        return SourceCardResponseDomainEntity(
            cardList = DomainSessionData.sourceCards
        )
    }
}
