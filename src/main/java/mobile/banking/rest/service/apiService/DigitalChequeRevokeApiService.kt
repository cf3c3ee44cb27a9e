/*
 * Requests that a digital cheque be revoked, then queries the status of that revocation. Both are
 * POSTs with typed bodies and the caller's headers. Each reply comes wrapped in a Response, so the
 * caller must check the status before reading the body.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.chakad.RevokeChequeRequestEntity
import mobile.banking.rest.entity.chakad.RevokeChequeResponseEntity
import mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

interface DigitalChequeRevokeApiService {

    @POST("chakad/revoke-cheque")
    suspend fun requestRevokeChequeService(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: RevokeChequeRequestEntity
    ): Response<RevokeChequeResponseEntity>

    /**
     * Polls the revoking status, which is separate from the revoke request above.
     */
    @POST("chakad/revoking-status")
    suspend fun requestRevokingStatus(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: RevokingStatusRequestEntity
    ): Response<RevokingStatusResponseEntity>
}
