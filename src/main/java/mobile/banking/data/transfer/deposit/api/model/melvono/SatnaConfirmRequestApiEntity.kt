package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Confirm request body. The destination key here is belneLix, while the inquiry sends
 * belneLixNumber. These keys are not interchangeable, and transferId can carry the value
 * returned by the inquiry.
 */
data class SatnaConfirmRequestApiEntity(
    @SerializedName("sourceDepositNumber") val sourceDepositNumber: String? = null,
    @SerializedName("belneLix") val belneLix: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("destFirstName")  val destFirstName: String? = null,
    @SerializedName("destLastName")  val destLastName: String? = null,
    @SerializedName("currencyIsoCode") val currencyIsoCode: String? = null,
    @SerializedName("instructionId") val instructionId: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("centralBankTransferDetailType") val centralBankTransferDetailType: String? = null,
    @SerializedName("commissionDepositNumber") val commissionDepositNumber: String? = null,
    @SerializedName("transferId") val transferId: String? = null,
)
