/*
 * Holds a comment tied to an identifier and a transaction date; every field is nullable and
 * defaults to null.
 */
package mobile.banking.data.invoice.deposit.api.model

import com.google.gson.annotations.SerializedName

data class TelreVanCommentRequestApiEntity(
    @SerializedName("uniqueField")
    val uniqueField: Long? = null,

    @SerializedName("invoiceTransactionDate")
    val invoiceTransactionDate: String? = null,

    @SerializedName("comment")
    val comment: String? = null
)
