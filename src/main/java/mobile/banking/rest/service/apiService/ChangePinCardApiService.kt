/*
 * Declares two Retrofit suspend POSTs, on card/change-pin1 and card/change-pin2. Both take
 * ChangePinRequestEntity and answer ChangePinResponseEntity, so only the path tells the two calls
 * apart. Errors come back as an unsuccessful Response.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.ChangePinRequestEntity
import mobile.banking.rest.entity.ChangePinResponseEntity

interface ChangePinCardApiService {
    @POST("card/change-pin1")
    suspend fun changeFirstPinService(
        @HeaderMap header: Map<String, String>,
        @Body body: ChangePinRequestEntity
    ): Response<ChangePinResponseEntity>

    @POST("card/change-pin2")
    suspend fun changeSecondPinService(
        @HeaderMap header: Map<String, String>,
        @Body body: ChangePinRequestEntity
    ): Response<ChangePinResponseEntity>
}
