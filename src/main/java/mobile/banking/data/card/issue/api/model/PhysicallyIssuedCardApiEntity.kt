/*
 * Gson reads a card's physical-issue status from JSON into these four nullable text fields;
 * hasPhysicalCard stays a string.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class PhysicallyIssuedCardApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,

    @SerializedName("hasPhysicalCard")
    val hasPhysicalCard: String? = null,

    @SerializedName("cardType")
    val cardType: String? = null,

    @SerializedName("physicalCardState")
    val physicalCardState: String? = null
)
