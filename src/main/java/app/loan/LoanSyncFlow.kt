/*
 * Inquires a loan, may upsert the result, and emits one storeLoan state per call. Only the first
 * value from each flow is used, and an empty flow becomes the network error state.
 */
package app.loan

import app.event.ApiNetworkErrorState
import app.event.ApiState
import app.flow4.DetailsClickListener
import app.lannora.InquiryLoanInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

class LoanSyncFlow(
    private val repo: AuthenticationViewModelFactory,
    private val request: InquiryLoanInfo,
) {
    suspend operator fun invoke(result: FlowCollector<ApiState>) {
        val source = repo.garveMexProvider.inquireLoan("${request.loan.loanNumber}")

        val inquired = DetailsClickListener(3, source, request).toList().firstOrNull()
        if (inquired == null) {
            result.emit(storeLoan(repo, request, ApiNetworkErrorState.instance))
            return
        }

        // When saveLoan is false or the inquired state has no LannoRa, the inquired state is
        // stored unchanged.
        if (!request.saveLoan || inquired.asLannoRa() == null) {
            result.emit(storeLoan(repo, request, inquired))
            return
        }

        val syncState = repo.lannoRaUpserter.buildUpsertFlow(inquired.asLannoRa()!!).toList().firstOrNull()
        // An upsert flow that emits nothing is stored as a network error.
        if (syncState == null) {
            result.emit(storeLoan(repo, request, ApiNetworkErrorState.instance))
        } else {
            result.emit(storeLoan(repo, request, syncState))
        }
    }
}
