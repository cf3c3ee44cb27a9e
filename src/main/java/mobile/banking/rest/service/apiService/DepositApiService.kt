/*
 * Reads deposit balances and two variants of the deposit list, passing the caller's headers on
 * each call. The balance call posts a raw body. Both list calls are GETs whose replies are parsed
 * into the same DepositListResponseModel.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.BalanceListResponseModel
import mobile.banking.rest.entity.DepositListResponseModel

import okhttp3.RequestBody

interface DepositApiService {

    /**
     * The body is typed as RequestBody, so the caller must build it in the form this endpoint expects.
     */
    @POST("deposit/balances")
    suspend fun getBalanceOfDeposits(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): Response<BalanceListResponseModel>

    /**
     * Shares its result type with getDepositsWithoutCache; the two calls differ only in path.
     */
    @GET("deposit/deposits-without-amount")
    suspend fun getDepositsWithoutAmount(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<DepositListResponseModel>

    @GET("deposit/deposits-without-cache")
    suspend fun getDepositsWithoutCache(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<DepositListResponseModel>
}
