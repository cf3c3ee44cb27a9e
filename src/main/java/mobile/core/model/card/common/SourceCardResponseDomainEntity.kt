/*
 * Holds a card-list response as a map from string keys to card models, with every field nullable.
 */
package mobile.core.model.card.common

data class SourceCardResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val cardList: Map<String, SourceCardResponseDomainModel>? = null
)
