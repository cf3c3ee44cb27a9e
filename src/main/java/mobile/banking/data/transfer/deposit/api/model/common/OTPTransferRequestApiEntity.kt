/*
 * Holds the body of a transfer OTP request. Gson maps each property to the JSON key in its
 * annotation.
 */
package mobile.banking.data.transfer.deposit.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any may be left unset.
 */
data class OTPTransferRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("trxType")
    val trxType: Int? = null
)
