/*
 * Holds a reply's date and client request id plus its per-card result list, all nullable.
 */
package mobile.banking.data.card.common.model

data class AddSourceCardResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val result: List<AddSourceCardResponseDomainModel>? = null
)
