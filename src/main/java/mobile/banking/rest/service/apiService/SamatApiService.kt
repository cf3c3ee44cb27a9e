/*
 * Runs the main Samat loans inquiry as a GET that sends only the caller's headers.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import mobile.banking.rest.entity.SamatLoansInquiryResponseModel

interface SamatApiService {

    @GET("samat/main-inquiry")
    suspend fun getSamatLoansInquiry(
        @HeaderMap header: Map<String, String>
    ): Response<SamatLoansInquiryResponseModel>
}
