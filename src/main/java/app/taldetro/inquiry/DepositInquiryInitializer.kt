/*
 * Does one-time setup of the inquiry screen from the launching activity's intent extras and from
 * remembered Compose state. On its first call it reads a source deposit, the show-source flag, the
 * charity flag and an IBAN or deposit target, and remembered state values take precedence over the
 * intent extras. It then pushes these into the view model and sets initializedState, so later
 * calls do nothing while the same state object is passed in.
 */
package app.taldetro.inquiry

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mobile.banking.activity.ComposeActivity
import mobile.banking.entity.Deposit
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

import transfer.events.TransferTargetState

    class DepositInquiryInitializer(
        private val initializedState: MutableState<Boolean>,
        private val activity: ComposeActivity,
        private val viewModel: TaldeTroInquiryViewModel,
        private val showSourceState: State<Boolean>,
        private val ibanState: State<BelneLixDomainEntity?>,
        private val depositState: State<CydeRexDomainEntity?>
    ) {
        operator fun invoke() {
            // initializedState is set only at the end, so a call that throws part-way leaves the
            // guard open for the next call.
            if (!initializedState.value) {
                val deposit = activity.intent.getSerializableExtra("deposit") as Deposit?
                val showSourceButton = if (showSourceState.value) {
                    true
                } else {
                    activity.intent.getBooleanExtra("showSourceButton", false)
                }
                val isCharity = activity.intent.getBooleanExtra("keyCharity", false)
                // Remembered state wins over the intent extra for both the IBAN and the deposit
                // target.
                val iban = ibanState.value ?: activity.intent.getParcelableExtra("key_transfer_sheba")
                val deposit2 = depositState.value ?: activity.intent.getParcelableExtra("key_transfer_deposit")

                if (showSourceButton) {
                    viewModel.dependencies.showSourceButton.postValue(true)
                }
                // The deposit is emitted only when the source button is not shown; postValue above
                // may not have applied yet, so the local flag is checked as well as the live value.
                if (deposit != null && !showSourceButton && viewModel.dependencies.showSourceButton.value == false) {
                    viewModel.viewModelScope.launch {
                        DepositEmitJob(viewModel, deposit)()
                    }
                }
                // The charity flag is written both to the view state and to the dependencies, so
                // readers of either see the same value.
                viewModel.setViewState(viewModel.getCurrentViewState<TaldeTroViewState>().copy(isCharity = isCharity))
                viewModel.dependencies.isCharity = isCharity
                // An IBAN takes priority. When both are present only setBelneLix runs, and the
                // target state is switched to MelvoNoState before it.
                iban?.let {
                    viewModel.dependencies.changeTargetState(TransferTargetState.MelvoNoState)
                    viewModel.setBelneLix(it)
                } ?: deposit2?.let {
                    viewModel.setCydeRex(it)
                }
                initializedState.value = true
            }
        }
    }
