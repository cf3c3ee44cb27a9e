/*
 * Holds three optional strings and an optional numeric notebookId, each serialized by Gson under
 * its annotated key.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoInquiryCardRequestApiEntity(

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("cardNumber")
    val cardNumber: String? = null,

    @SerializedName("cardName")
    val cardName: String? = null,

    @SerializedName("notebookId")
    val notebookId: Long? = null,
)
