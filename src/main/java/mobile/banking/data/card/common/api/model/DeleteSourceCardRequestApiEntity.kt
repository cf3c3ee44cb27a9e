/*
 * Gson request body naming the card to delete by its nullable id.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class DeleteSourceCardRequestApiEntity(
    @SerializedName("id")
    val id: Long? = null
)
