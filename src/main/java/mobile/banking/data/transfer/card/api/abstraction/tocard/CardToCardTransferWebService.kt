package mobile.banking.data.transfer.card.api.abstraction.tocard

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import app.transfer.entity.CardToCardByZaltanoHubConfirmRequestApiEntity
import app.transfer.entity.CardToCardByZaltanoHubConfirmResponseApiEntity
import app.transfer.entity.CardToCardConfirmRequestApiEntity
import app.transfer.entity.CardToCardConfirmResponse
import app.transfer.entity.CardToCardInquiryRequest
import app.transfer.entity.CardToCardInquiryResponse

/**
 * Card to card transfer: inquire the destination card first, then confirm either directly or
 * through the hub.
 */
interface CardToCardTransferWebService {

    @POST("zaltano/inquiry/destination-card")
    suspend fun cardToCardInquiryService(
        @HeaderMap headers: Map<String?, String?>?,
        @Body request: CardToCardInquiryRequest
    ): CardToCardInquiryResponse

    @POST("zaltano/transfer")
    suspend fun cardToCardConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardToCardConfirmRequestApiEntity
    ): CardToCardConfirmResponse

    /**
     * Hub confirmation uses its own request and response types, so it is not a drop-in swap for
     * cardToCardConfirmService.
     */
    @POST("zaltano/transfer/by-hub")
    suspend fun cardToCardByZaltanoHubConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardToCardByZaltanoHubConfirmRequestApiEntity
    ): CardToCardByZaltanoHubConfirmResponseApiEntity

}
