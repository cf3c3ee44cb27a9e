/*
 * Maps the JSON returned when a card-to-card transfer through the Zaltano hub is confirmed, with
 * each field bound to its key by Gson's SerializedName.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the reply reads as null. The
 * Kotlin name persianRegistrationDate differs from its JSON key shamsiRegistrationDate.
 */
data class CardToCardByZaltanoHubConfirmResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("zaltanoTID")
    val zaltanoTID: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("shamsiRegistrationDate")
    val persianRegistrationDate: String? = null,

    @SerializedName("transactionDate")
    val transactionDate: String? = null,

    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,

    @SerializedName("securityFactor")
    val securityFactor: String? = null,

    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("seqNumber")
    val seqNumber: Long? = null,

    @SerializedName("encryptedReceipt")
    val encryptedReceipt: String? = null
)
