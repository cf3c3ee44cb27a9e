/*
 * Checks for an app update and fetches the pre-login configuration before the user signs in.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

import mobile.core.model.update.CheckForUpdateResponseEntity

import okhttp3.ResponseBody

interface PreLoginApiService {
    @GET("pre-login/check-for-update")
    suspend fun checkForUpdate(
        @HeaderMap header: Map<String, String>
    ): Response<CheckForUpdateResponseEntity>

    /**
     * Sends the caller's hashCode as the configHash query. The reply is a raw ResponseBody, so the
     * caller must parse it and close it.
     */
    @GET("pre-login/get-config")
    suspend fun getPreLoginConfig(
        @HeaderMap header: Map<String, String>,
        @Query("configHash") hashCode: String
    ): Response<ResponseBody>
}
