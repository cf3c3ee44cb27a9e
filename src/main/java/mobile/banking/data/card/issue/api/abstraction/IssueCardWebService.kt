/*
 * Retrofit declarations of the issued card's lifecycle: a new-card request, a physical card state
 * inquiry, the list of physically issued cards, a print request and activation. Each call except
 * the list posts a request entity with the caller's headers. Every call throws HttpException on a
 * non-2xx status.
 */
package mobile.banking.data.card.issue.api.abstraction

import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryResponseApiEntity
import e9.IssueCardPhysicalStateRequestApiEntity
import e9.IssueCardPhysicalStateResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity

import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IssueCardWebService {
    /**
     * Posts QuariRioRequestApiEntity to issue-card/new-card.
     */
    @POST("issue-card/new-card")
    suspend fun quariRio(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: QuariRioRequestApiEntity
    ): QuariRioResponseApiEntity

    /**
     * Unlike the other calls, this one posts to card-post/get, and its request and response types
     * come from package e9.
     */
    @POST("card-post/get")
    suspend fun inquiryPhysicalCardState(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: IssueCardPhysicalStateRequestApiEntity
    ): IssueCardPhysicalStateResponseApiEntity

    /**
     * A GET with headers only that returns the physically issued card list.
     */
    @retrofit2.http.GET("issue-card/physically-issued-card-list")
    suspend fun physicallyIssuedCardList(
        @HeaderMap headers: Map<String, String>
    ): IssueCardPhysicallyCardListResponseApiEntity

    /**
     * Posts to issue-card/request-print-card with the delivery request entity.
     */
    @POST("issue-card/request-print-card")
    suspend fun requestCardDelivery(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: IssueCardDeliveryRequestApiEntity
    ): IssueCardDeliveryResponseApiEntity

    /**
     * Posts the activation entity to issue-card/deliver-card and returns the activation response.
     */
    @POST("issue-card/deliver-card")
    suspend fun activateCard(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: IssueCardActivationRequestApiEntity
    ): IssueCardActivationResponseApiEntity
}
