package depositform

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.entity.Deposit
import persiandate.DateState
import transfer.events.TransferTargetState

/**
 * The deposit-transfer form's inputs as flows (source, destination, amount, description), today's
 * Persian date, and the transfer target: the one chosen and the ones the form offers.
 */
class DepositTransferDependencies(val application: Application) {

    val today: DateState.Defaults = DateState().defaults

    val source = MutableStateFlow<Deposit?>(null)
    val destination = MutableStateFlow<Any?>(null)
    val amount = MutableStateFlow<String?>(null)
    val description = MutableStateFlow<String?>(null)

    val availableTargets = MutableStateFlow<List<TransferTargetState>>(TransferTargetState.entries)
    val selectedTarget = MutableStateFlow(TransferTargetState.ToDepositState)

    fun updateTarget(target: TransferTargetState) {
        selectedTarget.value = target
    }
}
