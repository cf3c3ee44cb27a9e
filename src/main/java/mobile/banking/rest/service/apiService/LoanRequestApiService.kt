/*
 * Downloads a loan contract file for one loan number as a raw ResponseBody.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

import okhttp3.ResponseBody

interface LoanRequestApiService {
    /**
     * Sends loanNumber as a query parameter. The raw ResponseBody must be read or closed.
     */
    @GET("loan/contract-file")
    suspend fun getLoanContract(
        @HeaderMap header: Map<String, String>,
        @Query("loanNumber") loanNumber: String
    ): Response<ResponseBody>
}
