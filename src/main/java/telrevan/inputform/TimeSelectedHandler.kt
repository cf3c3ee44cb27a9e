package telrevan.inputform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel

/**
 * Adapts a time picker callback to the view model's time setters; kind chooses which time field
 * the picked hour and minute are sent to.
 */
class TimeSelectedHandler(
    private val viewModel: TelreVanInputFormViewModel,
    private val kind: Int,
) : (String, String) -> Unit {
    /**
     * Each call launches a separate coroutine in the view model scope, so the event is sent after
     * invoke returns, and nothing is sent once that scope is cancelled.
     */
    override fun invoke(hour: String, minute: String) {
        // kind 0 is the first time field, any other value the second one
        when (kind) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.setFromTime(hour = hour, minute = minute)
            }
            else -> viewModel.viewModelScope.launch {
                // Every kind other than 0, including negative values, ends up here.
                viewModel.setToTime(hour = hour, minute = minute)
            }
        }
    }
}
