/*
 * Single-field request body carrying appUrlPattern, which defaults to null.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoReactivationRequestApiEntity(
    @SerializedName("appUrlPattern") val appUrlPattern: String? = null,
)
