/*
 * Runs the physically issued card list flow on the holder's repository and sends each ApiState,
 * mapped to DataState by BoundTransformingCollector, to the downstream collector.
 */
package app.issuecard

import app.card.issue.IssueCardRepositoryImpl
import app.card.issue.PhysicallyIssuedCardsFlow
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.register.navigation.DataState
import physicalcard.GetPhysicallyIssuedCardListRequest

internal class SearchFlowCollect(
    private val holder: IssueCardRepositoryHolder,
    private val request: GetPhysicallyIssuedCardListRequest
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<DataState>) {
        val issueCardRepository = holder.issueCardRepository as IssueCardRepositoryImpl
        val issueCardPageFlow = PhysicallyIssuedCardsFlow(
            service = issueCardRepository
        )

        // The flow is cold, so execute starts only when collect is called, and each emission waits
        // until the downstream has taken it.
        flow<ApiState> { issueCardPageFlow.execute(this) }
            .collect(BoundTransformingCollector(downstream, request))
    }
}
