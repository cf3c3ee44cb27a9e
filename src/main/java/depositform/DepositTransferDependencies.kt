package depositform

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import persiandate.DateState
import transfer.events.TransferTargetState

/**
 * The deposit-transfer form's inputs as flows (destination, amount, description; the source deposit
 * stands in TaldeTroInteractionManager.selectedDeposit), today's Persian date, and the transfer
 * target: the one chosen and the ones the form offers.
 */
class DepositTransferDependencies(val application: Application) {

    val today: DateState.Defaults = DateState().defaults

    val destination = MutableStateFlow<Any?>(null)
    val amount = MutableStateFlow<String?>(null)
    val description = MutableStateFlow<String?>(null)

    /** Set when the user comes back to the form from a screen that picks the source deposit. */
    val showSourceButton = MutableLiveData<Boolean>()

    val availableTargets = MutableStateFlow<List<TransferTargetState>>(TransferTargetState.entries)
    val selectedTarget = MutableStateFlow(TransferTargetState.ToDepositState)

    fun updateTarget(target: TransferTargetState) {
        selectedTarget.value = target
    }
}
