/*
 * Fetches the deposit-close list, sets up a close request and cancels one, all through
 * DepositOfflineCloseApiService with the inherited headers. Each method returns the raw Retrofit
 * response; setup and cancel share DepositCloseResponseEntity as their reply type.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.entity.CancelRequestDepositCloseEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.DepositCloseListResponseModel
import mobile.banking.rest.entity.DepositCloseRequestEntity
import mobile.banking.rest.entity.DepositCloseResponseEntity
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.rest.service.apiService.DepositOfflineCloseApiService

import retrofit2.Response

class CloseDepositRepository @Inject constructor(
    private var depositCloseApiService: DepositOfflineCloseApiService,
) : BaseRetrofitRequest() {

    suspend fun getDepositCloseList(
        requestEntity: GetDepositCloseListRequestEntity
    ): Response<DepositCloseListResponseModel> {
        return depositCloseApiService.getDepositCloseList(headers, requestEntity)
    }

    suspend fun setupCloseDeposit(
        requestEntity: DepositCloseRequestEntity
    ): Response<DepositCloseResponseEntity> {
        return depositCloseApiService.setupCloseDeposit(headers, requestEntity)
    }

    /**
     * The cancel request type comes from mobile.banking.entity, not the rest.entity package the
     * other requests use.
     */
    suspend fun cancelCloseDeposit(
        requestEntity: CancelRequestDepositCloseEntity
    ): Response<DepositCloseResponseEntity> {
        return depositCloseApiService.cancelCloseDeposit(headers, requestEntity)
    }

    /**
     * Always depositService, whatever the login type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
