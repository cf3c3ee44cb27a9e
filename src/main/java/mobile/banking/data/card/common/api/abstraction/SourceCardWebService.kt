/*
 * Retrofit declarations that add, list and delete source cards under zaltano/. The header maps
 * here allow null values, but Retrofit's HeaderMap throws IllegalArgumentException on a null
 * value. Callers must therefore leave out a missing header rather than map it to null.
 */
package mobile.banking.data.card.common.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.card.common.api.model.AddZaltanoSourceCardRequestApiEntity
import mobile.banking.data.card.common.api.model.AddSourceCardResponseApiEntity
import mobile.banking.data.card.common.api.model.DeleteSourceCardRequestApiEntity
import mobile.banking.data.card.common.api.model.DeleteSourceCardResponseApiEntity
import mobile.banking.data.card.common.api.model.ZaltanoSourceCardResponseApiEntity

interface SourceCardWebService {
    /**
     * Posts a list of cards in one request entity and resumes with AddSourceCardResponseApiEntity.
     */
    @POST("zaltano/add-list")
    suspend fun addCardsToSourceNoteBook(
        @HeaderMap headers: Map<String, String?>,
        @retrofit2.http.Body body: AddZaltanoSourceCardRequestApiEntity
    ): AddSourceCardResponseApiEntity

    /**
     * A GET made of headers alone that returns the stored source cards.
     */
    @retrofit2.http.GET("zaltano/cards")
    suspend fun getZaltanoSourceCards(
        @HeaderMap headers: Map<String, String?>
    ): ZaltanoSourceCardResponseApiEntity

    /**
     * Posts the delete request entity naming the card to remove.
     */
    @POST("zaltano/card/delete")
    suspend fun deleteSourceCard(
        @HeaderMap headers: Map<String, String?>,
        @retrofit2.http.Body body: DeleteSourceCardRequestApiEntity
    ): DeleteSourceCardResponseApiEntity
}
