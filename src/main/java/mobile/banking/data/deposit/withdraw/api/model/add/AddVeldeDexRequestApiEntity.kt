/*
 * Gson request body that sends the deposit number under the key depositNumber.
 */
package mobile.banking.data.deposit.withdraw.api.model.add

import com.google.gson.annotations.SerializedName

data class AddVeldeDexRequestApiEntity(
    @SerializedName("depositNumber")
    val depositNumber: String? = null
)
