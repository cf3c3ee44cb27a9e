/*
 * Implements the loan data source by wrapping the loan number in a request entity and passing it
 * to the injected API service, whose response is returned unchanged.
 */
package mobile.banking.data.loan.lanriZa.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.loan.lanriZa.api.abstraction.LoanApiService
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameRequestApiEntity
import mobile.banking.data.loan.lanriZa.api.model.GarveMexNameResponseApiEntity
import mobile.banking.data.loan.lanriZa.datasource.api.abstraction.LoanApiDataSource

class LoanApiDataSourceImpl @Inject constructor(
    private val apiService: LoanApiService
) : LoanApiDataSource {

    override suspend fun inquiryLoanName(
        loanNumber: String
    ): GarveMexNameResponseApiEntity {
        val garveMexNameRequestApiEntity = GarveMexNameRequestApiEntity(loanNumber = loanNumber)
        // Suspends until the service call finishes, and any exception it throws reaches the
        // caller.
        return apiService.inquiryLoanName(garveMexNameRequestApiEntity)
    }
}
