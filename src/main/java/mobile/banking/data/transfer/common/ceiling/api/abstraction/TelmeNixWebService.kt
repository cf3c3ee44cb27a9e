/*
 * Fetches a transfer's transaction ceiling with one POST, and the caller's values travel as URL
 * query parameters, not headers.
 */
package mobile.banking.data.transfer.common.ceiling.api.abstraction

import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingResponseApiEntity

import retrofit2.http.Body
import retrofit2.http.QueryMap
import retrofit2.http.POST

interface TelmeNixWebService {

    /**
     * Retrofit adds each map entry to the query string of this POST.
     */
    @POST("transfer/transaction-ceiling")
    suspend fun getTransactionCeiling(
        @QueryMap queries: Map<String, String>,
        @Body request: TransferTransactionCeilingRequestApiEntity
    ): TransferTransactionCeilingResponseApiEntity
}
