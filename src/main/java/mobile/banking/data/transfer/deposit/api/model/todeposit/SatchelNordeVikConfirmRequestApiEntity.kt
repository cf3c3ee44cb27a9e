/*
 * Holds the data of a confirm request that is sent as JSON. Gson writes each property under the
 * key named in its @SerializedName annotation, so those keys, not the Kotlin property names,
 * decide the wire format.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller can use named arguments and set
 * only the fields that apply. Renaming a property leaves the JSON unchanged as long as its
 * annotation keeps the same key.
 */
data class SatchelNordeVikConfirmRequestApiEntity(
    @SerializedName("expiredDate") val expiredDate: String? = null,
    @SerializedName("sourceDepositNumber") val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber") val cydeRexNumber: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("currencyIsoCode") val currencyIsoCode: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("transferId") val transferId: String? = null,
    @SerializedName("sourceComment") val sourceComment: String? = null,
    @SerializedName("destinationComment") val destinationComment: String? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("signSatchel") val signSatchel: Boolean? = null
)
