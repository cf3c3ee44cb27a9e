/*
 * Fetches the Samat loans inquiry for the current session, sending only the headers built by
 * BaseRetrofitRequest and returning the raw Retrofit response.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.SamatLoansInquiryResponseModel
import mobile.banking.rest.service.apiService.SamatApiService

import retrofit2.Response

class SamatLoanRepository @Inject constructor(
    private val samatApiService: SamatApiService
) : BaseRetrofitRequest() {

    /**
     * Calls made here are tagged as the deposit service category.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    suspend fun getSamatLoansInquiry(): Response<SamatLoansInquiryResponseModel> {
        return samatApiService.getSamatLoansInquiry(getHeaders())
    }
}
