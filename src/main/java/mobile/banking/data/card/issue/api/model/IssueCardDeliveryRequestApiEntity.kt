/*
 * Gson body asking for a card to be delivered: card number, address, postal code and
 * commissionDepositNumber, all nullable strings that default to null.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

data class IssueCardDeliveryRequestApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("commissionDepositNumber")
    val commissionDepositNumber: String? = null,
)
