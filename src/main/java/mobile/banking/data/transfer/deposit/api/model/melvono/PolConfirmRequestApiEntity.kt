/*
 * Gson request body to confirm a transfer, with source deposit, destination IBAN, amount,
 * description, creditor name, purpose code, transferId, paymentId and an otp value.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so callers set only the fields they need by named
 * arguments; withOutInquiry is a Boolean? and may be left unset.
 */
data class PolConfirmRequestApiEntity(
    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,
    @SerializedName("destIBAN")
    val destIBAN: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("creditorFullName")
    val creditorFullName: String? = null,
    @SerializedName("purposeCode")
    val purposeCode: String? = null,
    @SerializedName("withOutInquiry")
    val withOutInquiry: Boolean? = null,
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("otp")
    val otp: String? = null
)
