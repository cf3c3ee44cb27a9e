package telrevan.inputform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel

/**
 * Adapts a date picker callback to events; kind 0 sends the start date, and any other value sends
 * the end date.
 */
class DateSelectedHandler(
    private val viewModel: TelreVanInputFormViewModel,
    private val kind: Int,
) : (Int, Int, Int) -> Unit {
    /**
     * The year, month and day are forwarded as received, with no range check or conversion.
     */
    override fun invoke(year: Int, month: Int, day: Int) {
        // kind 0 is the first date field, any other value the second one
        when (kind) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.sendEvent(
                    TelreVanInputFormEvent.StartDateSelected(
                        year = year,
                        month = month,
                        day = day,
                    ),
                )
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.sendEvent(
                    TelreVanInputFormEvent.EndDateSelected(
                        year = year,
                        month = month,
                        day = day,
                    ),
                )
            }
        }
    }
}
