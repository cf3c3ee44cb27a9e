/*
 * Holds a request body with a Long amount, a destination IBAN, a source deposit and a transfer id;
 * Gson maps each field to its annotated key, and each defaults to null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PolOTPTransferRequestApiEntity(
    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("destIBAN")
    val destIBAN: String? = null,

    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,

    @SerializedName("transferId")
    val transferId: String? = null
)
