/*
 * Gson reply to card activation; every field is nullable, so a key missing from the JSON leaves
 * its property null.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

data class IssueCardActivationResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("pin1")
    val pin1: String? = null,
)
