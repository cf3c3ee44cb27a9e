/*
 * Declares the Retrofit endpoints for broker permissions. Two GETs send no body and read the
 * permission list and the broker list. Two POSTs apply or remove permissions using a request
 * entity. Every call is a suspend function returning Retrofit's Response, so an HTTP error status
 * comes back as an unsuccessful Response rather than an exception, while network failures still
 * throw.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.BrokerApplyPermissionRequestEntity
import mobile.banking.rest.entity.BrokerApplyPermissionResponseEntity
import mobile.banking.rest.entity.BrokerListResponseEntity
import mobile.banking.rest.entity.BrokerPermissionsResponseEntity
import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity
import mobile.banking.rest.entity.BrokerRemovePermissionResponseEntity

interface BrokerApiService {
    /**
     * With no body, the header map is all this request sends besides its path.
     */
    @GET("broker/permissions")
    suspend fun brokerPermissionListService(
        @HeaderMap headers: Map<String, String>
    ): Response<BrokerPermissionsResponseEntity>

    @GET("broker/list")
    suspend fun brokerListService(
        @HeaderMap headers: Map<String, String>
    ): Response<BrokerListResponseEntity>

    @POST("broker/apply-permissions")
    suspend fun brokerApplyPermissionService(
        @HeaderMap headers: Map<String, String>,
        @Body body: BrokerApplyPermissionRequestEntity
    ): Response<BrokerApplyPermissionResponseEntity>

    @POST("broker/remove-permissions")
    suspend fun brokerRemovePermissionService(
        @HeaderMap headers: Map<String, String>,
        @Body body: BrokerRemovePermissionRequestEntity
    ): Response<BrokerRemovePermissionResponseEntity>

}
