/*
 * Declares suspend operations to fetch, add and delete source cards and to change their activation
 * state. The first three take request headers. Activation updates take no headers and return a
 * non-null entity rather than a nullable one.
 */
package mobile.banking.domain.card.common.api.abstraction

import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

interface SourceCardApiDataSource {

    suspend fun getSourceCards(headers: Map<String, String>): SourceCardResponseDomainEntity?
    suspend fun addCardsToSourceNoteBook(
        headers: Map<String, String>,
        cards: Map<String, SourceCardResponseDomainModel>
    ): AddSourceCardResponseDomainEntity?

    suspend fun deleteSourceCard(
        headers: Map<String, String>,
        deleteRequest: Long?
    ): DeleteSourceCardResponseDomainEntity?

    suspend fun updateActivationState(
        cards: List<SourceCardResponseDomainModel>?,
        state: ZaltanoActivationState?
    ): SourceCardResponseDomainEntity

}
