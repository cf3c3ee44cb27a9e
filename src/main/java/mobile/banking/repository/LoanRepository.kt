/*
 * Fetches a loan contract file through the injected loan API, sending the headers from
 * getHeaders() with the loan number, and returns the raw HTTP response unparsed.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.LoanRequestApiService
import okhttp3.ResponseBody
import retrofit2.Response

class LoanRepository @Inject constructor() : BaseRetrofitRequest() {

    @Inject
    lateinit var loanRequestApiService: LoanRequestApiService

    suspend fun getLoanContractFile(loanNumber: String): Response<ResponseBody> {
        return loanRequestApiService.getLoanContract(getHeaders(), loanNumber)
    }

    /**
     * Hands the base request class the deposit service call type.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService


}
