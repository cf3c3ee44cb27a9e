/*
 * Inquires the loan by its number as a string through garveMexProvider and collects the emitted
 * values with a TransferFlow built from the given collector, owner, item and 24.
 */
package app.loan

import app.flow4.TransferFlow
import app.lannora.InquiryLoanFailure
import kotlinx.coroutines.flow.FlowCollector
import app.di.AppComponent

class CollectLoanTransactions(
    private val owner: AppComponent,
    private val item: InquiryLoanFailure,
) {
    suspend operator fun invoke(result: FlowCollector<Any?>) =
        owner.garveMexProvider
            .inquireLoan("${item.loan.loanNumber}")
            .collect(
                TransferFlow(result, owner, item, 24),
            )
}
