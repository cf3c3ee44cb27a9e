/*
 * Pairs a transfer type code with a string value, for either side of a transfer.
 */
package mobile.banking.data.transfer.common.ceiling.api.model

import com.google.gson.annotations.SerializedName

data class TransferTypeInfoApiEntity(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("value")
    val value: String? = null
)
