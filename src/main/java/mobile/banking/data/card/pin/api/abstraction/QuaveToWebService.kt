/*
 * Declares the two suspend Retrofit POST calls that issue a card's first and second PIN. Both take
 * caller-built headers and the same QuaveToRequestApiEntity body, and each returns its own
 * response type.
 */
package mobile.banking.data.card.pin.api.abstraction

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.card.pin.api.model.QuaveToRequestApiEntity
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity

interface QuaveToWebService {
    /**
     * A non-2xx reply throws Retrofit's HttpException rather than returning a body.
     */
    @POST("issue-card/issue-pin1")
    suspend fun issuePin1(
        @HeaderMap headers: Map<String, String>,
        @Body request: QuaveToRequestApiEntity
    ): IssueCardFirstPinResponseApiEntity

    @POST("issue-card/issue-pin2")
    suspend fun issuePin2(
        @HeaderMap headers: Map<String, String>,
        @Body request: QuaveToRequestApiEntity
    ): IssueCardSecondPinResponseApiEntity
}
