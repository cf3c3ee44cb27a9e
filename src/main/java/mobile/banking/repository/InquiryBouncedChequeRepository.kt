/*
 * Fetches the bounced cheques list and returns the raw Retrofit response. The call carries no
 * parameters besides the BaseRetrofitRequest headers, and requests use the deposit service type.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.BouncedChequesResponseEntity
import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService
import retrofit2.Response

class InquiryBouncedChequeRepository @Inject constructor(var apiService: InquiryBouncedChequesApiService) : BaseRetrofitRequest() {

    suspend fun getBouncedChequesList(): Response<BouncedChequesResponseEntity> {
        return apiService.getBouncedChequesList(headers)
    }
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
