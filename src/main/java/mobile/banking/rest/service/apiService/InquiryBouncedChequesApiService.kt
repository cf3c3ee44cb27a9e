/*
 * Fetches the bounced cheques list with one GET that sends only the caller's headers.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import mobile.banking.rest.entity.BouncedChequesResponseEntity

interface InquiryBouncedChequesApiService {
    @GET("sama-cheque/inquiry/bounced-cheques")
    suspend fun getBouncedChequesList(
        @HeaderMap header: Map<String, String>
    ): Response<BouncedChequesResponseEntity>
}
