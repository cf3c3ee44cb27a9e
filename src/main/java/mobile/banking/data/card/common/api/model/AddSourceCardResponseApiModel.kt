/*
 * Gson fills this from one add-source-card result: card number, masked number, success flag, error
 * code and message, and any field the JSON lacks stays null.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" is read into notebookId.
 */
data class AddSourceCardResponseApiModel(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("cardNumber")
    val cardNumber: String? = null,

    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String? = null,

    @SerializedName("errorCode")
    val errorCode: Int? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("id")
    val notebookId: Int? = null,

    )
