/*
 * Gson response model for a removal, carrying only a timestamp and a client request id.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when its key is absent.
 */
data class RemoveEvdeViaDepositResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
)
