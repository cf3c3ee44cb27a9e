/*
 * Holds the body sent to confirm a card-to-card transfer. Gson's SerializedName ties each property
 * to a fixed JSON key.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var that starts as null, except sourceCard, which starts as a new
 * SourceCard. With Gson's default settings, null fields are left out of the JSON, but sourceCard
 * is still sent unless it is cleared.
 */
data class CardToCardConfirmRequestApiEntity(
    @SerializedName("amount")
    var amount: Long? = null,

    @SerializedName("destinationPAN")
    var destinationPAN: String? = null,

    @SerializedName("approvalCode")
    var approvalCode: String? = null,

    @SerializedName("desCardName")
    var desCardName: String? = null,

    @SerializedName("transferId")
    var transferId: String? = null,

    @SerializedName("sourceCard")
    var sourceCard: SourceCard? = SourceCard(),

    @SerializedName("transferFromDesc")
    var transferFromDesc: String? = null,

    @SerializedName("transferToDesc")
    var transferToDesc: String? = null,
)
