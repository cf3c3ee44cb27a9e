/*
 * Gson fills this response with issued-card details: names, dates, card number, cvv2, pin2,
 * branch, account type, timestamp and client request id.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key "pan" fills cardNumber and "cardAccountType" fills accountType, so the annotation
 * strings, not property names, set the mapping; absent keys stay null.
 */
data class QuariRioResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("cvv2")
    val cvv2: String? = null,

    @SerializedName("persianName")
    val persianName: String? = null,

    @SerializedName("englishName")
    val englishName: String? = null,

    @SerializedName("issueDate")
    val issueDate: String? = null,

    @SerializedName("expireDate")
    val expireDate: String? = null,

    @SerializedName("pan")
    val cardNumber: String? = null,

    @SerializedName("pin2")
    val pin2: String? = null,

    @SerializedName("branchCode")
    val branchCode: String? = null,

    @SerializedName("branchName")
    val branchName: String? = null,

    @SerializedName("cardAccountType")
    val accountType: String? = null
)
