/*
 * Holds one card record as Gson reads it from JSON, with most properties bound to a key through
 * @SerializedName. Several properties use a different name from their key, so a search for the
 * Kotlin name will not find the JSON key. For example, mainChainedDepositNumber reads
 * "mainDepositNumber" and otherChainedDepositNumber reads "subsidiaryAccountNumbers". Numeric
 * state and type codes each come with a matching text description field, and every date arrives as
 * a plain string that is not parsed here.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoSourceCardResponseApiModel(
    @SerializedName("cardNumber")  val cardNumber: String? = null,
    @SerializedName("holderName")  val holderName: String? = null,
    @SerializedName("holderNumber")  val holderNumber: String? = null,
    @SerializedName("issuer")  val issuer: String? = null,
    @SerializedName("relatedDeposit") val relatedDeposit: String? = null,
    @SerializedName("outerValue")  val outerValue: String? = null,
    @SerializedName("mainDepositNumber") val mainChainedDepositNumber: String? = null,
    @SerializedName("subsidiaryAccountNumbers") val otherChainedDepositNumber: List<String>? = null,
    @SerializedName("hasThirdPassword") val hasThirdPassword: Boolean? = null,
    @SerializedName("thirdPasswordExpireDate") val thirdPasswordExpireDate: String? = null,
    @SerializedName("creditCardType") val creditCardType: Int? = null,
    @SerializedName("pin2State") val pin2StateCode: Int? = null,
    @SerializedName("pin2StateDescription") val pin2StateDescription: String? = null,
    @SerializedName("pin1ValidationType") val pin1TypeCode: Int? = null,
    @SerializedName("pin1ValidationTypeDescription") val pin1TypeDescription: String? = null,
    @SerializedName("pin2ValidationType") val pin2TypeCode: Int? = null,
    @SerializedName("pin2ValidationTypeDescription") val pin2TypeDescription: String? = null,
    @SerializedName("mainType") val cardTypeCode: Int? = null,
    @SerializedName("mainTypeDescription") val cardTypeDescription: String? = null,
    @SerializedName("mainState")  val cardTypeStateCode: Int? = null,
    @SerializedName("mainStateDescription") val cardTypeStateDescription: String? = null,
    @SerializedName("noteBookId") val mbsNoteBookUniqueId: Long? = null,
    @SerializedName("isDefault") val isDefaultCard: Boolean? = null,
    @SerializedName("isFavorite") val isFavorite: Boolean? = null,
    @SerializedName("isSource") val isSourceCard: Boolean? = null,
    @SerializedName("maskedPan") val maskedCardNumber: String? = null,
    @SerializedName("mobileNumber") val zaltanoHubMobileNumber: String? = null,
    @SerializedName("cardIndex") val zaltanoHubCardIndex: String? = null,
    @SerializedName("existInNoteBook") val existInNoteBook: Boolean? = null,
    @SerializedName("forCustomer") val forCustomer: Boolean? = null,
    val isSynced: Boolean? = null,
    val expireDate: String? = null,
    @SerializedName("referenceExpiryDate") val drareVikIndexExpireDate: String? = null
)
