/*
 * Runs the card activation flow against the issue-card repository and sends each ApiState it emits
 * through TransformingCollector, which maps it to DataState for the given downstream.
 */
package app.issuecard

import app.card.issue.CardActivationFlow
import app.card.issue.IssueCardRepositoryImpl
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.register.navigation.DataState
import physicalcard.ActivateCardRequest

internal class PageFlowCollect(
    private val repository: IssueCardActivationParams,
    private val request: ActivateCardRequest
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<DataState>) {
        val issueCardRepository = repository.issueCardRepository as IssueCardRepositoryImpl
        val issueCardFlow =
            CardActivationFlow(
                issueCardRepository,
                request.cardNumber!!,
                request.confirmationCode.orEmpty()
            )


        flow<ApiState> { issueCardFlow.execute(this) }.collect(TransformingCollector(downstream,request))
    }
}
