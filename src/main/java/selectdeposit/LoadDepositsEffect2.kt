/*
 * On first composition, asks the view model to load deposits of the given type if the load state
 * is Success or Empty.
 */
package selectdeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import mobile.module.compose.components.ContentState as LoadState2
import kotlinx.coroutines.launch
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability

@Composable
fun LoadDepositsEffect2(
    viewModel: SelectDepositViewModel,
    depositType: AccountCapability,
    deposits: List<Deposit>,
    depositsState: State<LoadState2>
) {
    // Keyed on Unit, so the state is read only once; a later change to Success does not rerun
    // this.
    LaunchedEffect(Unit) {
        when (depositsState.value) {
            LoadState2.Success, LoadState2.Empty -> viewModel.viewModelScope.launch {
                viewModel.loadDeposits(depositType, deposits)
            }

            else -> {}
        }
    }
}
