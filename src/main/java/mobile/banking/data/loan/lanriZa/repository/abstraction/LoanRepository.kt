/*
 * Declares the loan name inquiry as a flow of results that carry the domain-level name response.
 */
package mobile.banking.data.loan.lanriZa.repository.abstraction

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

interface LoanRepository {
    fun inquiryLoanName(
        loanNumber: String
    ) : Flow<Result<GarveMexNameResponseDomainEntity>>
}
