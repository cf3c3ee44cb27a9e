/*
 * Request body for a ceiling query, holding an optional transaction type and transfer type as
 * strings.
 */
package mobile.banking.data.transfer.common.ceiling.api.model

import com.google.gson.annotations.SerializedName

data class TransferTransactionCeilingRequestApiEntity(
    @SerializedName("trxType")
    val trxType: String? = null,
    @SerializedName("transferType")
    val transferType: String? = null
)
