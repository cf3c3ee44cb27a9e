/*
 * Sends advanced digital cheque searches to ChakadBaseApiService, adding the inherited headers to
 * each request and returning the raw Retrofit response for the caller to check.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse
import mobile.banking.rest.service.apiService.ChakadBaseApiService

import retrofit2.Response

class BaseDigitalChequeRepository @Inject constructor(
    private val chakadBaseApiService: ChakadBaseApiService,
) : BaseRetrofitRequest() {

    /**
     * The entity is passed through unchanged; with a Retrofit Response return type, non-2xx
     * replies come back inside the Response, while network failures surface as exceptions from
     * this suspend call.
     */
    suspend fun chequeAdvancedSearch(entity: AdvancedDigitalChequeSearchNetworkEntity):
            Response<AdvancedDigitalChequeSearchNetworkResponse>{
        return chakadBaseApiService.digitalChequeAdvancedSearch(
            headers,
            entity
        )
    }

    /**
     * Unconditionally reports depositService, unlike the repositories here that switch on the
     * login type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
