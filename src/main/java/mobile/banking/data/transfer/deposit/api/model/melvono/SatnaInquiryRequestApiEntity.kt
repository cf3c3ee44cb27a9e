/*
 * Carries the Gson-serialized request body for a Satna transfer inquiry.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Amount is a whole-number Long and the currency an Int ISO code; any field left null is not
 * written by Gson's default settings.
 */
data class SatnaInquiryRequestApiEntity(
    @SerializedName(value = "sourceDepositNumber")
    val sourceDepositNumber: String? = null,

    @SerializedName(value = "belneLixNumber")
    val belneLixNumber: String? = null,

    @SerializedName(value = "amount")
    val amount: Long? = null,

    @SerializedName(value = "currencyIsoCode")
    val currencyIsoCode: Int? = null,

    @SerializedName(value = "paymentId")
    val paymentId: String? = null
)
