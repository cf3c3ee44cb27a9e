/*
 * Holds the body of a card-to-card inquiry request. Unlike the confirm request, its fields are val
 * and fixed at construction, and Gson's default settings drop any left null.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

data class CardToCardInquiryRequestApiEntity(
    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("cardIndex")
    val cardIndex: String? = null,

    @SerializedName("sourcePAN")
    val sourcePAN: String? = null,

    @SerializedName("destinationPAN")
    val destinationPAN: String? = null,

    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String? = null,
)
