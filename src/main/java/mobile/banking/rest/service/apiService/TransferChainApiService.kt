/*
 * Fetches the transfer chain of a cheque by posting a TransferChainRequestEntity with the caller's
 * headers. The reply comes wrapped in a Response.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.TransferChainRequestEntity
import mobile.banking.rest.entity.TransferChainResponseEntity

interface TransferChainApiService {

    @POST("pichak/transfers-chain")
    suspend fun getTransferChain(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: TransferChainRequestEntity?
    ): Response<TransferChainResponseEntity>
}
