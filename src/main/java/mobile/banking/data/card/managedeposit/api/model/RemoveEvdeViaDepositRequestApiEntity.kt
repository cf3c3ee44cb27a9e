/*
 * Gson request body for a removal, naming the card number and deposit number.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
data class RemoveEvdeViaDepositRequestApiEntity(
    @SerializedName("cardNumber") val cardNumber:String?=null,
    @SerializedName("depositNumber") val depositNumber:String?=null,
)
