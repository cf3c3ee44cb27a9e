/*
 * Declares the suspend Retrofit POSTs for a card-to-card transfer under zaltano: an inquiry on the
 * destination card and two confirm calls, one direct and one through the hub. Each has its own
 * request and response types and takes the caller's header map.
 */
package mobile.banking.data.transfer.card.api.abstraction.tocard

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmResponseApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmResponseApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryResponseApiEntity

interface CardToCardTransferWebService {

    @POST("zaltano/inquiry/destination-card")
    suspend fun cardToCardInquiryService(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardToCardInquiryRequestApiEntity
    ): CardToCardInquiryResponseApiEntity

    @POST("zaltano/transfer")
    suspend fun cardToCardConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardToCardConfirmRequestApiEntity
    ): CardToCardConfirmResponseApiEntity

    /**
     * Differs from cardToCardConfirmService only in path and in its request and response types;
     * the caller chooses which of the two to use.
     */
    @POST("zaltano/transfer/by-hub")
    suspend fun cardToCardByZaltanoHubConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardToCardByZaltanoHubConfirmRequestApiEntity
    ): CardToCardByZaltanoHubConfirmResponseApiEntity

}
