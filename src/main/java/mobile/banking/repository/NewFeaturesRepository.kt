/*
 * Fetches the new-features data from the remote API as a pre-login call. It returns the raw
 * Retrofit response, so callers check the status and body themselves.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.NewFeaturesResponseEntity
import mobile.banking.rest.service.apiService.NewFeaturesApiService
import retrofit2.Response

class NewFeaturesRepository @Inject constructor(
    private val apiService: NewFeaturesApiService
) : BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType = ServiceCallType.preLogin

    suspend fun getNewFeatures(): Response<NewFeaturesResponseEntity> {
        return apiService.getNewFeatures(
            getHeaders()
        )
    }
}
