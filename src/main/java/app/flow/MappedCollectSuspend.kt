/*
 * Collects the users flow from the dependencies' userSetup through a collector that x5.f_2 builds
 * from the downstream collector, the dependencies, the request and the constant 11; it suspends
 * until that flow completes.
 */
package app.flow

import deposit3.FetchDepositsEvent
import kotlinx.coroutines.flow.FlowCollector

class MappedCollectSuspend(
    private val dependencies: UserSetupDependencies,
    private val request: FetchDepositsEvent
) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val source = dependencies.userSetup.observeUsers()
        source.collect(
            x5.f_2(
                flow,
                dependencies,
                request,
                11
            )
        )

    }

}
