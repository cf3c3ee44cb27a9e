/*
 * Lists offline deposit-close requests, sets one up and cancels one, all as POSTs with typed JSON
 * bodies and the caller's headers. Setup and cancel both reply with DepositCloseResponseEntity, so
 * one handler can read either result. The cancel request type comes from mobile.banking.entity,
 * not from the rest.entity package like the rest.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.entity.CancelRequestDepositCloseEntity
import mobile.banking.rest.entity.DepositCloseListResponseModel
import mobile.banking.rest.entity.DepositCloseRequestEntity
import mobile.banking.rest.entity.DepositCloseResponseEntity
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity

interface DepositOfflineCloseApiService {

    @POST("deposit-offline-close/list")
    suspend fun getDepositCloseList(
        @HeaderMap header: Map<String, String>,
        @Body request: GetDepositCloseListRequestEntity
    ): Response<DepositCloseListResponseModel>

    @POST("deposit-offline-close/close")
    suspend fun setupCloseDeposit(
        @HeaderMap header: Map<String, String>,
        @Body entity: DepositCloseRequestEntity
    ): Response<DepositCloseResponseEntity>

    /**
     * Takes CancelRequestDepositCloseEntity from a different package than the other request bodies
     * here.
     */
    @POST("deposit-offline-close/cancel")
    suspend fun cancelCloseDeposit(
        @HeaderMap header: Map<String, String>,
        @Body entity: CancelRequestDepositCloseEntity
    ): Response<DepositCloseResponseEntity>
}
