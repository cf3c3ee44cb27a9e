/*
 * Holds a reply's date and client request id plus a map of cards keyed by string.
 */
package mobile.banking.data.card.common.model

import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * A null cardList and an empty one are separate states, so callers must handle both.
 */
data class SourceCardResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val cardList: Map<String, SourceCardResponseDomainModel>? = null
)
