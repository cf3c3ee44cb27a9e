/*
 * Starts a fresh cold flow of ApiState from filterContent.sources on each invoke. It collects that
 * flow with the collector returned by x5.f_2, passing the downstream collector, filterContent, the
 * other-loans failure and 28.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.lannora.FetchOtherLoansFailure

class ListCollectLambda(
    private val filterContent: FilterContentLambda,
    private val failure: FetchOtherLoansFailure
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow(ListCollectFlowLambda(filterContent.sources))
            .collect(x5.f_2(collector, filterContent, failure, 28))
    }
}
