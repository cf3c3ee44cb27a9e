/*
 * Holds a view model and an entity so a coroutine can emit that entity on depositEvents,
 * suspending while emit does.
 */
package talnoFen

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.core.model.notebook.CydeRexDomainEntity

class EmitDepositSuspendLambda(val viewModel:TalnoFenViewModel,val entity:CydeRexDomainEntity) {
    suspend fun invokeSuspend() {
        viewModel.depositEvents.emit(entity)
    }
}
