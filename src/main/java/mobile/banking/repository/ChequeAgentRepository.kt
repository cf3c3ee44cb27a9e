/*
 * Manages cheque agents by fetching the beneficiary agent list, adding agents and deleting them
 * through ChequeAgentApiService. Every call carries the inherited headers and returns the raw
 * Retrofit response.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.AddAgentResponseEntity
import mobile.banking.rest.entity.AddAgentsRequestEntity
import mobile.banking.rest.entity.BeneficiaryAgentsResponseEntity
import mobile.banking.rest.entity.DeleteAgentsRequestEntity
import mobile.banking.rest.service.apiService.ChequeAgentApiService

import retrofit2.Response

class ChequeAgentRepository @Inject constructor(
    val apiService: ChequeAgentApiService,
) : BaseRetrofitRequest() {

    suspend fun getBeneficiaryListService(): Response<BeneficiaryAgentsResponseEntity> {
        return apiService.getBeneficiaryListService(headers)
    }

    suspend fun addChequeAgentService(
        requestEntity: AddAgentsRequestEntity
    ): Response<AddAgentResponseEntity> {
        return apiService.addChequeAgentService(headers, requestEntity)
    }

    /**
     * Deletion reuses AddAgentResponseEntity as its response type, so callers can read add and
     * delete results the same way.
     */
    suspend fun deleteChequeAgentService(
        deleteRequest: DeleteAgentsRequestEntity
    ): Response<AddAgentResponseEntity> {
        return apiService.deleteChequeAgentService(headers, deleteRequest)
    }

    /**
     * Always depositService, whatever the login type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
