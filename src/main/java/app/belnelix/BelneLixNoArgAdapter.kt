package app.belnelix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel

/**
 * Mode 0 inserts the IBAN in the background, mode 1 enables the search mode.
 */
internal class BelneLixNoArgAdapter(
    private val viewModel: BelneLixSelectViewModel,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Insertion runs in the view model scope, so it is cancelled with the view model.
            0 -> viewModel.viewModelScope.launch {
                viewModel.InsertIbanTask()
            }
            else -> viewModel.searchModeEnabled.value = true
        }
    }
}
