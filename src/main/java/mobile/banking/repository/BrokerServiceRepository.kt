/*
 * Handles broker permissions: fetching all brokers, fetching the current permission list, and
 * applying or removing a permission. Every call forwards the inherited headers to BrokerApiService
 * and returns the raw Retrofit response, leaving status and body checks to the caller. The class
 * keeps no state of its own between calls.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.BrokerApplyPermissionRequestEntity
import mobile.banking.rest.entity.BrokerApplyPermissionResponseEntity
import mobile.banking.rest.entity.BrokerListResponseEntity
import mobile.banking.rest.entity.BrokerPermissionsResponseEntity
import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity
import mobile.banking.rest.entity.BrokerRemovePermissionResponseEntity
import mobile.banking.rest.service.apiService.BrokerApiService

import retrofit2.Response

class BrokerServiceRepository @Inject constructor(
    private val apiService: BrokerApiService,
) : BaseRetrofitRequest() {

    /**
     * Sends only the headers, with no request body.
     */
    suspend fun getBrokerPermissionList(): Response<BrokerPermissionsResponseEntity> {
        return apiService.brokerPermissionListService(headers)
    }

    /**
     * The removal entity is forwarded unchanged; the result arrives as
     * BrokerRemovePermissionResponseEntity inside the Response.
     */
    suspend fun removeBrokerPermission(
        requestRemovePermissionEntity: BrokerRemovePermissionRequestEntity
    ): Response<BrokerRemovePermissionResponseEntity> {

        return apiService.brokerRemovePermissionService(
            headers,
            requestRemovePermissionEntity
        )
    }

    suspend fun applyBrokerPermission(
        requestApplyPermissionRequestEntity: BrokerApplyPermissionRequestEntity
    ): Response<BrokerApplyPermissionResponseEntity> {

        return apiService.brokerApplyPermissionService(
            headers,
            requestApplyPermissionRequestEntity
        )
    }

    suspend fun getAllBrokers(): Response<BrokerListResponseEntity> {
        return apiService.brokerListService(headers)
    }

    /**
     * Always depositService, whatever the login type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
