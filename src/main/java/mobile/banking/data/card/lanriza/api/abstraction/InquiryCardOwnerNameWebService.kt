/*
 * Declares one Retrofit POST that sends a card owner name request body with the caller's headers
 * and suspends until the typed response arrives.
 */
package mobile.banking.data.card.lanriza.api.abstraction

import mobile.banking.data.card.lanriza.api.model.InquiryCardOwnerNameRequestApiEntity
import mobile.banking.data.card.lanriza.api.model.InquiryCardOwnerNameResponseApiEntity

import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The header map is typed with non-null String values, so every header passed here must carry a
 * value.
 */
interface InquiryCardOwnerNameWebService {
    /**
     * This posts a card owner name request and resumes with a InquiryCardOwnerNameResponseApiEntity.
     */
    @POST("card/owner-name")
    suspend fun inquiryCardOwnerName(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: InquiryCardOwnerNameRequestApiEntity
    ): InquiryCardOwnerNameResponseApiEntity
}
