/*
 * Fetches the new features list before login, sending only the caller's headers.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import mobile.banking.rest.entity.NewFeaturesResponseEntity

interface NewFeaturesApiService {
    @GET("pre-login/new-features")
    suspend fun getNewFeatures(
        @HeaderMap header: Map<String, String>
    ): Response<NewFeaturesResponseEntity>
}
