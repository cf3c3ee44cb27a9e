/*
 * Adds and deletes cheque agents and lists beneficiaries through three suspend Retrofit calls.
 * Each call takes its headers from the caller as a map. Each reply comes wrapped in a Response, so
 * the caller must check the status code and read the body, which is null when the call fails.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.AddAgentResponseEntity
import mobile.banking.rest.entity.AddAgentsRequestEntity
import mobile.banking.rest.entity.BeneficiaryAgentsResponseEntity
import mobile.banking.rest.entity.DeleteAgentsRequestEntity

interface ChequeAgentApiService {

    @POST("pichak/agent/add")
    suspend fun addChequeAgentService(
        @HeaderMap header: Map<String, String>,
        @Body body: AddAgentsRequestEntity
    ): Response<AddAgentResponseEntity>

    /**
     * Shares AddAgentResponseEntity with the add call, so both replies are parsed by one shape.
     */
    @POST("pichak/agent/delete")
    suspend fun deleteChequeAgentService(
        @HeaderMap header: Map<String, String>,
        @Body body: DeleteAgentsRequestEntity
    ): Response<AddAgentResponseEntity>

    /**
     * Sends no body; only the header map goes with the request.
     */
    @GET("pichak/agent/get-beneficiary")
    suspend fun getBeneficiaryListService(
        @HeaderMap header: Map<String, String>
    ): Response<BeneficiaryAgentsResponseEntity>


}
