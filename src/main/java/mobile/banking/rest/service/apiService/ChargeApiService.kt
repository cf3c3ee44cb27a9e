/*
 * Posts a direct top-up charge request with the caller's headers. Retrofit wraps the reply in a
 * Response, so a non-2xx status arrives there instead of being thrown.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.DirectChargeRequestEntity
import mobile.banking.rest.entity.DirectChargeResponseEntity

interface ChargeApiService {

    @POST("charge/top-up")
    suspend fun topUpCharge(
        @HeaderMap header: Map<String, String>,
        @Body directChargeRequestEntity: DirectChargeRequestEntity
    ): Response<DirectChargeResponseEntity>

}
