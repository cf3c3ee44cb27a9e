/*
 * Implements the loan-name inquiry by forwarding the request to the web service, together with the
 * headers inherited from BaseRetrofitRequest.
 */
package mobile.banking.data.loan.lanriZa.api.implementation

import javax.inject.Inject
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanApiService
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameRequestApiEntity
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Util

class LoanApiServiceImpl @Inject constructor(private val loanWebService: LoanWebService) : BaseRetrofitRequest(), LoanApiService {
    override suspend fun inquiryLoanName(request: GarveMexNameRequestApiEntity): GarveMexNameResponseApiEntity =
        loanWebService.inquiryLoanName(headers, request)

    /**
     * The service type depends on the login state at the moment of the call: a logged-in general
     * user selects cardService, and anyone else selects depositService.
     */
    override fun getServiceType(): ServiceCallType =
        if (Util.isGeneralUserLoggedIn()) ServiceCallType.cardService else ServiceCallType.depositService
}
