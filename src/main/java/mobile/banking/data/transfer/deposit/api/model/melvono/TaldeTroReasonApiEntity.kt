/*
 * Pairs a type string with a description read from the JSON key "desc".
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class TaldeTroReasonApiEntity(
    @SerializedName("type") val type: String? = null,
    @SerializedName("desc") val description: String? = null,
)
