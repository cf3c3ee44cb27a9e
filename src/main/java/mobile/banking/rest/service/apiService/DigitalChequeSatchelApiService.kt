/*
 * Fetches the digital cheque cartable with a typed request body and the caller's headers.
 */
package mobile.banking.rest.service.apiService

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.chakad.DigitalChequeSatchelRequestEntity
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelResponseEntity

interface DigitalChequeSatchelApiService {

    /**
     * Returns the entity directly rather than a Response, so Retrofit throws an HttpException on a
     * non-2xx status and the caller must catch it.
     */
    @POST("chakad/cartable")
    suspend fun getCheques(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: DigitalChequeSatchelRequestEntity
    ): DigitalChequeSatchelResponseEntity
}
