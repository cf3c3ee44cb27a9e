/*
 * Runs a cheque search by sending a SearchChequeRequestEntity with the BaseRetrofitRequest headers
 * to the cheque confirm API service, and returns the raw Retrofit response. Requests use the
 * deposit service type.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity
import mobile.banking.rest.entity.sayyad.SearchChequeResponseEntity
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService
import retrofit2.Response

class InquiryBelnotixIDAndSeriesSerialChequeRepository @Inject constructor(private val apiService: PichakChequeConfirmApiService) : BaseRetrofitRequest() {

suspend fun searchChequeService (request : SearchChequeRequestEntity): Response<SearchChequeResponseEntity> {
    return apiService.searchChequeService(headers, request)
}

override fun getServiceType(): ServiceCallType {
    return ServiceCallType.depositService}
}
