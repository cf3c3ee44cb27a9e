/*
 * Request body for addEvdeViaDeposit, sending cardNumber and depositNumber under the same JSON
 * keys; both are optional.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

data class AddEvdeViaDepositRequestApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("depositNumber")
    val depositNumber: String? = null,
)
