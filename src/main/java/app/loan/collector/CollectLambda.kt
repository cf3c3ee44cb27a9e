/*
 * Runs a loan inquiry for the event's loan number and feeds every state the repository's flow
 * emits through a NavResultCollector in mode 0, which handles it as an inquiry result and passes
 * it to the given collector.
 */
package app.loan.collector

import loan.GarveMexProvider
import app.loan.request.InquiryLoanInfoEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CollectLambda(
    private val repository: GarveMexProvider,
    private val query: InquiryLoanInfoEvent
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val self = this
        val inquireLoanFlow =
            self.repository.inquireLoan(self.query.loanNumber)
        inquireLoanFlow.collect(
            NavResultCollector(collector, self.repository, 0, self.query)
        )
    }
}
