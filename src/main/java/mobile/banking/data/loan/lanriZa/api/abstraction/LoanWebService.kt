/*
 * Declares one suspend Retrofit POST that sends a GarveMexNameRequestApiEntity to loan/information
 * with the caller's headers and returns the parsed GarveMexNameResponseApiEntity.
 */
package mobile.banking.data.loan.lanriZa.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameRequestApiEntity
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity

interface LoanWebService {

    @POST("loan/information")
    suspend fun inquiryLoanName(
        @HeaderMap headers: Map<String, String>,
        @Body request: GarveMexNameRequestApiEntity
    ): GarveMexNameResponseApiEntity

}
