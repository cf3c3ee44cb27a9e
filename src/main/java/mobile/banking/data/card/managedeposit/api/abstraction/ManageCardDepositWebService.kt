package mobile.banking.data.card.managedeposit.api.abstraction

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import app.evdevia.AddEvdeViaDepositRequest
import app.evdevia.AddEvdeViaDepositResponse
import app.evdevia.EvdeViaDepositConfigResponse
import app.evdevia.EvdeViaDepositReportRequest
import app.evdevia.EvdeViaDepositReportResponse
import app.evdevia.RemoveEvdeViaDepositRequest
import app.evdevia.RemoveEvdeViaDepositResponse

/**
 * Retrofit-style service for card subsidiary deposits; each method is a suspend call whose
 * Continuation receives the typed response, and callers supply the headers per call.
 */
interface ManageCardDepositWebService {
    @POST("card/subsidiary-deposit/add")
    suspend fun addEvdeViaDeposit(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddEvdeViaDepositRequest
    ): AddEvdeViaDepositResponse

    @POST("card/subsidiary-deposit/remove")
    suspend fun removeEvdeViaDeposit(
        @HeaderMap headers: Map<String, String>,
        @Body request: RemoveEvdeViaDepositRequest
    ): RemoveEvdeViaDepositResponse

    /**
     * Although it reads a report, this endpoint is a POST because the filter travels in the
     * request body.
     */
    @POST("card/subsidiary-deposit/request-list")
    suspend fun getDrabeZaReport(
        @HeaderMap headers: Map<String, String>,
        @Body request: EvdeViaDepositReportRequest
    ): EvdeViaDepositReportResponse

    /**
     * The only call here without a body; config is fetched by GET with headers alone.
     */
    @GET("card/subsidiary-deposit/config")
    suspend fun getDrabeZaConfig(
        @HeaderMap headers: Map<String, String>
    ): EvdeViaDepositConfigResponse
}
