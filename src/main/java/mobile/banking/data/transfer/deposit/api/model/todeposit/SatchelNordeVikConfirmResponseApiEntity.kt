/*
 * Holds the JSON reply to a confirm request, with Gson filling each property from the key named in
 * its @SerializedName annotation.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the reply leaves its property null, so readers must handle null everywhere.
 * The add and sign outcomes each come as a Boolean flag paired with a message.
 */
data class SatchelNordeVikConfirmResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("lastOperationDoneTime") val lastOperationDoneTime: String? = null,
    @SerializedName("isAddToSatchelSuccess") val isAddToSatchelSuccess: Boolean? = null,
    @SerializedName("addToSatchelMessage") val addToSatchelMessage: String? = null,
    @SerializedName("isSignDocumentSuccess") val isSignDocumentSuccess: Boolean? = null,
    @SerializedName("signDocumentMessage") val signDocumentMessage: String? = null
)
