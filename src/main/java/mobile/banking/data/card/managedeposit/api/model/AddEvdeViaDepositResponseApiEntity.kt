/*
 * Response of addEvdeViaDeposit holding only timestamp and clientRequestId; either stays null when
 * the JSON omits it.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

data class AddEvdeViaDepositResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
)
