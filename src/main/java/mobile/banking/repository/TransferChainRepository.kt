/*
 * Fetches a transfer chain by passing the request entity with the base class headers to the API
 * service. It returns the Retrofit response unchecked and tags its calls with the deposit service
 * type.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.TransferChainRequestEntity
import mobile.banking.rest.entity.TransferChainResponseEntity
import mobile.banking.rest.service.apiService.TransferChainApiService
import retrofit2.Response

class TransferChainRepository @Inject constructor(
    private val apiService: TransferChainApiService
) : BaseRetrofitRequest() {

    /**
     * A null request entity is passed straight through to the API service.
     */
    suspend fun getTransferChain(requestEntity: TransferChainRequestEntity?): Response<TransferChainResponseEntity> {
        return apiService.getTransferChain(getHeaders(), requestEntity)
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
