/*
 * Gson-serialized pair of an optional numeric id and an optional dataName string.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoEditSourceCardRequestApiEntity(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("dataName")
    val dataName: String? = null,
)
