/*
 * Gson writes this as the request body, with the card list under "cards".
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class AddZaltanoSourceCardRequestApiEntity(

    @SerializedName("cards")
    val cardList: List<AddSourceCardToNoteBookApiEntity>?

)
