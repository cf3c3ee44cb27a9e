/*
 * Starts a deposit load in the view model's coroutine scope, but only when the observed load state
 * is already Success or Empty.
 */
package selectdeposit

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import mobile.module.compose.components.ContentState as LoadState
import kotlinx.coroutines.launch
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability

class LoadDepositsEffect(
    val viewModel: SelectDepositViewModel,
    val depositType: AccountCapability,
    val deposits: List<Deposit>?,
    val state: State<LoadState>,
) {

    operator fun invoke() {

        // Any other state skips the launch. The value is read at call time, so the check uses the
        // latest state.
        if (state.value == LoadState.Success || state.value == LoadState.Empty)
            viewModel.viewModelScope.launch {
                viewModel.loadDeposits(depositType, deposits)
            }
    }
}
