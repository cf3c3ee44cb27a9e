package telrevan.inputform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel

/**
 * Adapts a date picker callback to the view model; kind 0 sets the start date, and any other value sets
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
                viewModel.setFromDate(year = year, month = month, day = day)
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.setToDate(year = year, month = month, day = day)
            }
        }
    }
}
