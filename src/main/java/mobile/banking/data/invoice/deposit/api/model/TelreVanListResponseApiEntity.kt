/*
 * Receives a list response with its timestamp, clientRequestId and invoice list; a missing key
 * leaves that field null.
 */
package mobile.banking.data.invoice.deposit.api.model

import com.google.gson.annotations.SerializedName

data class TelreVanListResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("invoiceList")
    val invoiceList: List<TelreVanItemApiEntity>? = null
)
