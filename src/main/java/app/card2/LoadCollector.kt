package app.card2

import app.symenex.state.SingleDeleteState
import kotlinx.coroutines.flow.FlowCollector

/** Observes the card of the given state and forwards the results to the outer collector. */
class LoadCollector(
    private val source: DestinationCardUseCaseHolder,
    private val collector: SingleDeleteState,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * The parameter shadows the collector property, so this.collector is the SingleDeleteState
     * whose card is observed, while collector is the outer flow collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.useCase.observeCard(this.collector.card)
            .collect(
                x5.f_2(collector, source, this.collector, 2)
            )
    }
}
