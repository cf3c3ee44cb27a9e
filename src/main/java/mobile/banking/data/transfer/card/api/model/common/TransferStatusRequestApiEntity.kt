/*
 * Gson-mapped request body carrying optional identifiers for a transfer status query.
 */
package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a caller can set any subset.
 */
data class TransferStatusRequestApiEntity(
    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("zaltanoTID")
    val zaltanoTID: String? = null
)
