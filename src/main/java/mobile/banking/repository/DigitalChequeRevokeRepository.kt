/*
 * Forwards cheque revoke requests and revoke-status queries to DigitalChequeRevokeApiService,
 * adding the inherited headers to each call. Both calls return the raw Retrofit Response for the
 * caller to inspect.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.chakad.RevokeChequeRequestEntity
import mobile.banking.rest.entity.chakad.RevokeChequeResponseEntity
import mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity
import mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService

import retrofit2.Response

class DigitalChequeRevokeRepository @Inject constructor(private val digitalChequeRevokeApiService: DigitalChequeRevokeApiService) : BaseRetrofitRequest() {

    /**
     * All revoke calls are tagged with the same depositService category as the other cheque
     * repositories.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    /**
     * Sends the caller's entity unchanged, with no validation or copying here.
     */
    suspend fun requestDigitalChequeRevoke(revokeChequeRequestEntity: RevokeChequeRequestEntity): Response<RevokeChequeResponseEntity> {
        return digitalChequeRevokeApiService.requestRevokeChequeService(
            headers,
            revokeChequeRequestEntity
        )
    }


    /**
     * Queries the progress of a revoke. Any result or error status is left to the caller to
     * interpret.
     */
    suspend fun requestRevokingStatus(revokingStatusRequestEntity: RevokingStatusRequestEntity): Response<RevokingStatusResponseEntity> {
        return digitalChequeRevokeApiService.requestRevokingStatus(
            headers,
            revokingStatusRequestEntity
        )
    }

}
