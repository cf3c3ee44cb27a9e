/*
 * Carries the JSON reply to that confirm request, which Gson fills by matching each
 * @SerializedName key to its property.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the reply stays null. Callers must
 * null-check every field, including both success flags.
 */
data class SatchelSatnaConfirmResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("lastOperationDoneTime")
    val lastOperationDoneTime: String? = null,
    @SerializedName("isAddToSatchelSuccess")
    val isAddToSatchelSuccess: Boolean? = null,
    @SerializedName("isSignDocumentSuccess")
    val isSignDocumentSuccess: Boolean? = null,
    @SerializedName("addToSatchelMessage")
    val addToSatchelMessage: String? = null,
    @SerializedName("signDocumentMessage")
    val signDocumentMessage: String? = null,
    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,
)
