/*
 * Gson request body with five optional fields, each defaulting to null; with Gson's default
 * settings, null fields are omitted from the serialized JSON.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * The amount is a whole-number Long, so the JSON never carries a fractional value.
 */
data class SatchelPayaInquiryRequestApiEntity(
    @SerializedName(value = "sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName(value = "belneLixNumber")
    val belneLixNumber: String? = null,
    @SerializedName(value = "amount")
    val amount: Long? = null,
    @SerializedName(value = "currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName(value = "paymentId")
    val paymentId: String? = null,
)
