package app.issuecard2

import coroutine.CoroutineUtils
import app.register.navigation.DataState
import app.result2.ResponseMapper
import card.issue.state.IssueCardEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Runs the deposit check and, only when it succeeds, issues the card, emitting exactly one state
 * either way.
 */
class IssueCardCollector(
    private val useCase: IssueCardUseCase,
    private val request: IssueCardEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // The deposit call runs on the use case's dispatcher; mapping and emitting happen back on
        // the caller's context.
        val result = withContext(useCase.dispatcher) {
            DepositSendLambda(useCase, request)()
        }

        val mapped = ResponseMapper(result, request).toResult()

        // A failed deposit check is emitted as is; only a success goes on to issue the card
        if (!CoroutineUtils.isSuccess(mapped)) {
            collector.emit(mapped)
            return
        }

        val state = useCase.fetchIssueCard(request)
        collector.emit(state)
    }
}
