/*
 * Wraps an add-card response: its date, client request id and per-card results, each nullable and
 * defaulting to null.
 */
package mobile.core.model.card.common

data class AddSourceCardResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val result: List<AddSourceCardResponseDomainModel>? = null
)
