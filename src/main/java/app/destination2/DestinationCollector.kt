/*
 * Chooses one upstream request by the runtime type of the event's notebook entity, then collects
 * that call's flow with a DestinationEmitter tagged kind 0 to 3, which maps every state and passes
 * it on to the caller's collector. invoke suspends until the chosen flow completes, so mapped
 * results reach the outer collector in upstream order. An entity matching none of the four types
 * returns at once with nothing emitted.
 */
package app.destination2

import quarovio.NotebookDeleteEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

internal class DestinationCollector(
    private val request: NotebookDeleteEvent,
    private val repositories: PaymentFlowDependencies,
) {
    /**
     * Being an operator, an instance can be called as a function with the outer collector, and
     * each call starts a fresh upstream collection.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        // Binding the entity lets the smart cast pass it with its matched type to each call;
        // branches are tried top to bottom, so an entity matching several types takes the first.
        when (val destinationType = request.notebookDomainEntity) {
            is DestinationCardDomainEntity -> repositories.networkGateway
                .loanVerifyPan(destinationType)
                .collect(
                    DestinationEmitter(
                        collector = collector,
                        request = request,
                        repositories = repositories,
                        kind = 0,
                    ),
                )

            is CydeRexDomainEntity -> repositories.cardRepository
                .loanForeignOTPValidation(destinationType)
                .collect(
                    DestinationEmitter(
                        collector = collector,
                        request = request,
                        repositories = repositories,
                        kind = 1,
                    ),
                )

            is BelneLixDomainEntity -> repositories.ibanFlowFactory
                .getSourceOfFundState(destinationType)
                .collect(
                    DestinationEmitter(
                        collector = collector,
                        request = request,
                        repositories = repositories,
                        kind = 2,
                    ),
                )

            is LannoRaDomainEntity -> repositories.transferRepository
                .destinationForeignToCard(destinationType)
                .collect(
                    DestinationEmitter(
                        collector = collector,
                        request = request,
                        repositories = repositories,
                        kind = 3,
                    ),
                )

            else -> return
        }
    }
}
