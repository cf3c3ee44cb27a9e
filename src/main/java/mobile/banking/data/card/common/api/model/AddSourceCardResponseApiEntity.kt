/*
 * Gson fills this from the add-source-card response: timestamp, client request id and a result
 * list, and any field the JSON lacks stays null.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class AddSourceCardResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("result")
    val result: List<AddSourceCardResponseApiModel>? = null

)
