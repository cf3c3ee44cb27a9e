/*
 * One pair of an integer key and a string value, the element type of every config list.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

data class EvdeViaDepositConfigItemApiEntity(
    @SerializedName("key")
    val key: Int? = null,
    @SerializedName("value")
    val value: String? = null,
)
