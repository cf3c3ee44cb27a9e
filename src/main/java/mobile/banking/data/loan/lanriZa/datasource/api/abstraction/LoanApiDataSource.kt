/*
 * Declares the suspend call that fetches the name-inquiry response for a loan number.
 */
package mobile.banking.data.loan.lanriZa.datasource.api.abstraction

import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity

interface LoanApiDataSource {
    suspend fun inquiryLoanName(
        loanNumber: String
    ) : GarveMexNameResponseApiEntity
}
