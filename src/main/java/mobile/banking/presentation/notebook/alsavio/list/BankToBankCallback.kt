/*
 * A fingerprint-service callback that does nothing on success and, on failure, pushes its deposit
 * entity into the view model's pending-deposit flow, which opens the transfer for that deposit.
 */
package mobile.banking.presentation.notebook.alsavio.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.core.model.notebook.CydeRexDomainEntity

class BankToBankCallback(
    private val viewModel: TalnoFenViewModel,
    private val entity: CydeRexDomainEntity
) : IFingerPrintServiceCallback() {
    override fun onSuccess() {

    }

    override fun onFailure() {
        viewModel.viewModelScope.launch {
            viewModel._pendingDeposit.emit(entity)
        }
    }
}
