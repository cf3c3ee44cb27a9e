/*
 * Declares the suspending call that asks the server for a loan's name using its loan number.
 */
package mobile.banking.data.loan.lanriZa.api.abstraction

import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameRequestApiEntity
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity

interface LoanApiService {
    suspend fun inquiryLoanName(request: GarveMexNameRequestApiEntity): GarveMexNameResponseApiEntity
}
