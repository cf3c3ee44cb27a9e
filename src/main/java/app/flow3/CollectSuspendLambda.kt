/*
 * Collects the card issue status from the source's issue card repository, turns each ApiState into
 * a result through an ErrorResponseFlow bound to the same source, and emits each result to the
 * given collector.
 */
package app.flow3

import app.card.events.CardStateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

class CollectSuspendLambda(
    val source: SourceCardStateUpdater,
    referenceId: CardStateEvent?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = source.issueCardRepository
        val flow = repository.getCardIssueStatus()
        val mappedFlow = object : Flow<Any?> {
            override suspend fun collect(downstream: FlowCollector<Any?>) {
                flow.collect { apiState ->
                    downstream.emit(
                        ErrorResponseFlow(
                            apiState,
                            null,
                            source
                        ).handle()
                    )
                }
            }
        }
        // flowOn moves the repository collection and the mapping onto the io dispatcher, while
        // emission into collector stays in the caller's context.
        collector.emitAll(mappedFlow.flowOn(source.dispatchers.io))
    }
}
