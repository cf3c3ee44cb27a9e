/*
 * Fetches the user's deposits and deposit balances over REST, using the base client's headers. The
 * two list fetches differ only in endpoint. After a successful call they copy each deposit's
 * locally stored sequence and alias onto the response model and sort by sequence. They return the
 * same Response with its body changed in place.
 */
package app.cheque.data

import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.entity.DepositItemResponseModel
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.rest.service.apiService.DepositApiService
import mobile.banking.rest.service.apiService.DigitalApiService
import mobile.banking.util.DepositHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class DepositListService(
    val depositApiService: DepositApiService,
    val digitalApiService: DigitalApiService
) : RestClient() {

    override fun getServiceType(): RestServiceType = RestServiceType.depositService

    suspend fun getBalanceOfDeposits(depositNumbers: ArrayList<*>): Any? {
        // Sends a JSON body of the form {"depositNumbers": [...]}, passing the list through as
        // given.
        val body = JSONObject(mapOf("depositNumbers" to depositNumbers)).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        return depositApiService.getBalanceOfDeposits(getHeaders(), body)
    }

    suspend fun fetchDeposits(): Response<DepositListResponseModel> {
        val response = depositApiService.getDepositsWithoutAmount(getHeaders())
        if (response.isSuccessful) {
            val result = response.body() as DepositListResponseModel
            val aliasMap = DepositHelper.getRenroVoMap()
            result.deposits?.forEach { deposit ->
                deposit.sequence = (aliasMap[deposit.depositNumber])?.first ?: 0
                aliasMap[deposit.depositNumber]?.let { deposit.alias = it.second }
            }
            val depositList = result.deposits
            if (depositList != null && depositList.size > 1) {
                // The sort is stable: sequences 2, 0, 0 become 0, 0, 2, with the two zeros left in
                // server order.
                depositList.sortWith(compareBy<DepositItemResponseModel> { it.sequence })
            }
        }
        return response
    }

    suspend fun fetchDepositsWithoutCache(): Response<DepositListResponseModel> {
        // Applies the same alias and sequence handling as fetchDeposits to the uncached endpoint's
        // result.
        val response = depositApiService.getDepositsWithoutCache(getHeaders())
        if (response.isSuccessful) {
            val result = response.body() as DepositListResponseModel
            val aliasMap = DepositHelper.getRenroVoMap()
            result.deposits?.forEach { deposit ->
                deposit.sequence = (aliasMap[deposit.depositNumber])?.first ?: 0
                aliasMap[deposit.depositNumber]?.let { deposit.alias = it.second }
            }
            val depositList = result.deposits
            if (depositList != null && depositList.size > 1) {
                depositList.sortWith(compareBy<DepositItemResponseModel> { it.sequence })
            }
        }
        return response
    }
}
