package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * Gson request body for confirming a card-to-card transfer through the Zaltano hub. Every field
 * is nullable with a null default, and Gson omits null fields unless configured otherwise. The
 * four expiry fields are var so they can be set after construction.
 */
data class CardToCardByZaltanoHubConfirmRequestApiEntity(
    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("destinationPAN")
    val destinationPAN: String? = null,

    @SerializedName("approvalCode")
    val approvalCode: String? = null,

    @SerializedName("desCardName")
    val desCardName: String? = null,

    @SerializedName("transferId")
    val transferId: String? = null,

    @SerializedName("cardIndex")
    val cardIndex: String? = null,

    @SerializedName("encryptedCvv2")
    val encryptedCvv2: String? = null,

    @SerializedName("cardExpireMonth")
    var cardExpireMonth: String? = null,

    @SerializedName("cardExpireYear")
    var cardExpireYear: String? = null,

    @SerializedName("hubExpireMonth")
    var hubExpireMonth: String? = null,

    @SerializedName("hubExpireYear")
    var hubExpireYear: String? = null,

    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String? = null
)
