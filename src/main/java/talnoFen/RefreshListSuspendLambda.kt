/*
 * Watches the saved-state REFRESH_LIST_KEY flag, which reads false when unset, and feeds each
 * value to a kind-0 DepositFlowCollector.
 */
package talnoFen

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel

class RefreshListSuspendLambda(val viewModel:TalnoFenViewModel) {
    suspend fun invokeSuspend() {
        viewModel.savedStateHandle.getStateFlow("REFRESH_LIST_KEY",false).collect(DepositFlowCollector(viewModel,0))
    }
}
