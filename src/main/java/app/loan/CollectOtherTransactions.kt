/*
 * Runs the same inquiry for a NotebookInquiryLoanEvent item, but passes 25 instead of 24 to
 * TransferFlow.
 */
package app.loan

import app.flow4.TransferFlow
import kotlinx.coroutines.flow.FlowCollector
import quarovio.NotebookInquiryLoanEvent
import app.di.AppComponent

class CollectOtherTransactions(
    private val owner: AppComponent,
    private val item: NotebookInquiryLoanEvent,
) {
    suspend operator fun invoke(result: FlowCollector<Any?>) =
        owner.garveMexProvider
            .inquireLoan("${item.loan.loanNumber}")
            .collect(TransferFlow(result, owner, item, 25))
}
