/*
 * Collects depositsFlow into a kind-1 DepositFlowCollector, suspending until the flow ends or the
 * coroutine is cancelled.
 */
package talnoFen

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel

class ObserveDepositsSuspendLambda(val viewModel:TalnoFenViewModel) {
    suspend fun invokeSuspend() {
        viewModel.depositsFlow.collect(DepositFlowCollector(viewModel,1))
    }
}
