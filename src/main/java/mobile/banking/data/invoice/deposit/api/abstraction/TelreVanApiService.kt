/*
 * Declares Retrofit POST calls for a deposit's invoices: one returns a parsed list, one writes a
 * comment and one downloads a file.
 */
package mobile.banking.data.invoice.deposit.api.abstraction

import retrofit2.Response

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Body

import mobile.banking.data.invoice.deposit.api.model.TelreVanFileRequestApiEntity

import okhttp3.ResponseBody

import mobile.banking.data.invoice.deposit.api.model.TelreVanCommentRequestApiEntity
import mobile.banking.data.invoice.deposit.api.model.TelreVanListRequestApiEntity
import mobile.banking.data.invoice.deposit.api.model.TelreVanListResponseApiEntity

import mobile.banking.rest.BaseResponseMessage

interface TelreVanApiService {

    @POST("deposit/extended-invoice")
    suspend fun getTelreVanList(
        @HeaderMap headers: Map<String, String>,
        @Body request: TelreVanListRequestApiEntity
    ): TelreVanListResponseApiEntity

    /**
     * Returns Retrofit's Response wrapper, so an HTTP error status reaches the caller instead of
     * being thrown, and callers must check isSuccessful. This BaseResponseMessage is the
     * mobile.banking.rest one.
     */
    @POST("deposit/invoice/comment")
    suspend fun setTelreVanComment(
        @HeaderMap headers: Map<String, String>,
        @Body request: TelreVanCommentRequestApiEntity
    ): Response<BaseResponseMessage>

    /**
     * With Streaming the file is not buffered, so the caller must read and close the ResponseBody.
     */
    @Streaming
    @POST("deposit/invoice-file")
    suspend fun getTelreVanFile(
        @HeaderMap headers: Map<String, String>,
        @Body request: TelreVanFileRequestApiEntity
    ): Response<ResponseBody>

}
