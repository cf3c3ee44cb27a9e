/*
 * Each invoke builds a new cold ApiState flow from filterContent.sources. That flow is collected
 * by the collector from x5.f_2, which gets the downstream collector, filterContent, the
 * destination-loans failure and 29.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.lannora.FetchDestinationLoansFailure

class ListCollectWithTransformLambda(
    private val filterContent: FilterContentLambda,
    private val failure: FetchDestinationLoansFailure
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow(ListCollectFlowLambda(filterContent.sources))
            .collect(x5.f_2(collector, filterContent, failure, 29))
    }
}
