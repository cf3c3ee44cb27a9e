/*
 * Emits one state: storeLoan applied to the repository, the request and the shared loading state
 * instance.
 */
package app.loan

import app.event.ApiLoadingState
import app.event.ApiState
import app.lannora.InquiryLoanInfo
import kotlinx.coroutines.flow.FlowCollector

class StoreLoanFlow(
    private val repo: AuthenticationViewModelFactory,
    private val request: InquiryLoanInfo,
) {
    suspend operator fun invoke(result: FlowCollector<ApiState>) {
        result.emit(storeLoan(repo, request, ApiLoadingState.instance))
    }
}
