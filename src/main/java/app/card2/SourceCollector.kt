package app.card2

import app.symenex.state.SourceState
import kotlinx.coroutines.flow.FlowCollector

/** Observes the card of the given source state and forwards the results to the outer collector. */
class SourceCollector(private val source: DestinationCardUseCaseHolder, private val request: SourceState) : suspend (FlowCollector<Any?>) -> Unit {


    /**
     * Same as LoadCollector but for a SourceState, passing 3 to x5.f_2.
     */
    override suspend fun invoke(callback: FlowCollector<Any?>) {
        source.useCase.observeCard(request.card).collect(
            x5.f_2(callback, source, request, 3)
        )
    }
}
