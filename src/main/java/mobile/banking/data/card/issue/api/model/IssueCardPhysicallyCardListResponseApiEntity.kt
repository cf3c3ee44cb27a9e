/*
 * Gson reply that lists the physically issued cards.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

data class IssueCardPhysicallyCardListResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("resultData")
    val cardList: List<PhysicallyIssuedCardApiEntity>? = null,
)
