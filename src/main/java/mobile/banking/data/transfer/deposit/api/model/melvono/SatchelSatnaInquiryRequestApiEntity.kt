/*
 * Request body for the Satna inquiry, written to JSON through Gson's SerializedName keys, with the
 * destination sent under belneLixNumber and every field defaulting to null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class SatchelSatnaInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber")  val sourceDepositNumber: String? = null,
    @SerializedName("belneLixNumber") val belneLixNumber: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("currencyIsoCode") val currencyIsoCode: String? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
)
