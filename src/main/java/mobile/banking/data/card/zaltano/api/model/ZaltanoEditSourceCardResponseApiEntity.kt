/*
 * Holds an optional timestamp and clientRequestId that Gson maps from JSON; absent keys stay null.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoEditSourceCardResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
)
