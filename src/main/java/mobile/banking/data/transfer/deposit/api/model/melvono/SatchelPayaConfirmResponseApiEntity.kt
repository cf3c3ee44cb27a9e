/*
 * Holds the Gson-parsed reply to the confirm request: timestamp, client request id, last operation
 * time, reference number, and separate success flags and messages for the add-to-satchel and
 * sign-document steps.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a key missing from the reply leaves its property null, and a
 * missing flag reads as null, not false.
 */
data class SatchelPayaConfirmResponseApiEntity(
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
