/*
 * Passes a loan number to the injected loan repository's name inquiry as one callable step.
 */
package mobile.banking.domain.loan.lanriza.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.loan.lanriZa.repository.abstraction.LoanRepository
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

class InquiryLoanInfoUseCase @Inject constructor(private val loanRepository: LoanRepository) {
    /**
     * Invoked as useCase(number); returns the repository's flow unchanged, adding no mapping or
     * error handling.
     */
    operator fun invoke(loanNumber: String)
            : Flow<Result<GarveMexNameResponseDomainEntity>> {
        return loanRepository.inquiryLoanName(
            loanNumber
        )
    }
}
