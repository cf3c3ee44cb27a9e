/*
 * Acts as a combine-style transform for the deposit screen: each call publishes the same two
 * transfer target states to the shared store and may move the destination from PolState to
 * PayaState before passing the deposit through unchanged.
 */
package deposit

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.entity.Deposit
import transfer.events.TransferTargetState

class DepositFlowLambda(private val store: DepositState): suspend (Deposit?, DestinationViewState?) -> Deposit? {

    override suspend fun invoke(p1: Deposit?, p2: DestinationViewState?): Deposit? {
        val depositTargetState = arrayListOf(TransferTargetState.MelvoNoState, TransferTargetState.ToDepositState)
        p1?.isSatchelActive()
        store.targetsFlow.value = depositTargetState
        // A null deposit, an inactive satchel or any other destination leaves destinationState as
        // it was; the given deposit is still returned.
        if (p1?.isSatchelActive() == true && p2 == DestinationViewState.PolState) {
            store.destinationState.value = DestinationViewState.PayaState
        }
        return p1
    }

    // Emits true on every combined update; the combined deposits are not inspected
    suspend fun invoke(collector: FlowCollector<Boolean>, deposits: Array<Deposit?>) {
        val value = store.selectedDeposit.value
        value?.isSatchelActive()
        collector.emit(true)
    }

}
