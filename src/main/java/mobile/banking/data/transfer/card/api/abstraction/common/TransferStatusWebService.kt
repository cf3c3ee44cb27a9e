/*
 * Declares one suspend Retrofit POST that asks zaltano/inquiry/transfer-status for a transfer's
 * status. It sends the caller's headers and a TransferStatusRequestApiEntity, and returns the
 * parsed response.
 */
package mobile.banking.data.transfer.card.api.abstraction.common

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.card.api.model.common.TransferStatusRequestApiEntity
import mobile.banking.data.transfer.card.api.model.common.TransferStatusResponseApiEntity

interface TransferStatusWebService {

    @POST("zaltano/inquiry/transfer-status")
    suspend fun transferStatusService(
        @HeaderMap headers: Map<String, String>,
        @Body request: TransferStatusRequestApiEntity
    ): TransferStatusResponseApiEntity

}
