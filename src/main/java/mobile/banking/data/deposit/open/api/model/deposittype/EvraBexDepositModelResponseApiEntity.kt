/*
 * One deposit type entry from the config response, with a nullable numeric type and name.
 */
package mobile.banking.data.deposit.open.api.model.deposittype

import com.google.gson.annotations.SerializedName

data class EvraBexDepositModelResponseApiEntity(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("name") val name: String? = null
)
