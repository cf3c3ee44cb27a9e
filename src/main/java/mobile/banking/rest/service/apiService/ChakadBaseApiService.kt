/*
 * Declares one Retrofit endpoint, a suspend POST for the digital cheque advanced search. It sends
 * the search entity as the body and the map entries as headers, and returns a Response whose
 * success the caller checks.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse

interface ChakadBaseApiService {

    @POST("chakad/advanced-search")
    suspend fun digitalChequeAdvancedSearch(
        @HeaderMap headerMaps: Map<String, String>,
        @Body body: AdvancedDigitalChequeSearchNetworkEntity
    ): Response<AdvancedDigitalChequeSearchNetworkResponse>

}
