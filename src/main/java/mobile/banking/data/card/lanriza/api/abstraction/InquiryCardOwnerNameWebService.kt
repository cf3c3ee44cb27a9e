package mobile.banking.data.card.lanriza.api.abstraction

import app.inquiry.CardOwnerNameRequest
import app.inquiry.CardOwnerNameResponse

import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface InquiryCardOwnerNameWebService {
    /**
     * This posts a card owner name request and resumes with a CardOwnerNameResponse.
     */
    @POST("card/owner-name")
    suspend fun inquiryCardOwnerName(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: CardOwnerNameRequest
    ): CardOwnerNameResponse
}
