/*
 * Streams deposits from userSetup, maps each to a DepositFlat2 tagged with the request's ownership
 * type, and emits them into the given collector.
 */
package app.flow

import deposit3.FetchDepositsStateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

suspend fun UserSetupDependencies.CollectTransformCoroutine(fetchType: FetchDepositsStateEvent,  flowCollector: FlowCollector<DepositFlat2>){
    val flow = userSetup.fetchDeposits()
    // Each deposit is passed as its own owner, and the call suspends until the deposit flow
    // completes.
    flow
        .map { it.toDepositFlat2(ownershipType = fetchType.ownershipType, owner = it) }
        .collect(flowCollector)
}
