/*
 * Holds the server's reply to a card-to-card confirmation, which Gson fills from the JSON keys
 * named in each SerializedName.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * The key shamsiRegistrationDate maps to persianRegistrationDate, so the property can be renamed,
 * but the annotation string must match the server. Every parameter has a default, so any key
 * missing from the reply stays null.
 */
data class CardToCardConfirmResponseApiEntity(
    @SerializedName("timestamp")
    var timestamp:Long? = null,

    @SerializedName("clientRequestId")
    var clientRequestId:String? = null,

    @SerializedName("transactionId")
    var transactionId:String? = null,

    @SerializedName("registrationDate")
    var registrationDate:String? = null,

    @SerializedName("shamsiRegistrationDate")
    var persianRegistrationDate:String? = null,

    @SerializedName("transactionDate")
    var transactionDate:String? = null,

    @SerializedName("referenceNumber")
    var referenceNumber:String? = null,

    @SerializedName("amount")
    var amount: Long? = null,

    @SerializedName("seqNumber")
    var seqNumber:Long? = null,

    @SerializedName("encryptedReceipt")
    var encryptedReceipt:String? = null,

)
