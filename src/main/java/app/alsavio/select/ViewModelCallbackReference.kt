/*
 * Routes one untyped callback value into the selection view model. The kind value chooses how the
 * value is cast and which view model state it updates. Every branch casts value without checking,
 * so a value of the wrong type throws when the callback is invoked.
 */
package app.alsavio.select

import androidx.compose.ui.text.input.TextFieldValue
import deposit3.FetchDepositsStateEvent
import mob.banking.android.R
import mobile.banking.enums.SearchMode
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.CydeRexDomainEntity

internal class ViewModelCallbackReference(
    private val viewModel: AlsaVioSelectViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (kind) {

            // Stores the edited fields, filters deposits by their dot-joined names and switches to
            // section search. Save is turned off when every field has text and some held deposit's
            // number equals the joined string.
            0 -> {
                val values = value as List<TextFieldValue>
                viewModel.fieldValues.value = values
                viewModel.filterDeposits(viewModel.joinDepositNames("."))
                viewModel.searchMode.value = SearchMode.SECTION_SEARCH
                viewModel.hasValidationError.value = viewModel.fieldValues.value.all { it.text.length > 0 }
                viewModel.isSubmitted.value = viewModel.depositsHolder.value.none { it.deposit.depositNumber == viewModel.joinDepositNames(".") }
                if (viewModel.isSubmitted.value.not() && viewModel.hasValidationError.value) {
                    viewModel.updateSaveState(false)
                }
            }

            1 -> {
                val isValid = value as Boolean
                viewModel.updateSaveState(isValid)
            }

            2 -> {
                val deposit = value as CydeRexDomainEntity
                val message = viewModel.application.getString(R.string.notebook_dest_deposit_copy_message)
                BankingHelper.showTextOnUiThread(deposit.depositNumber, message)
            }

            3 -> {
                val selectedIndex = (value as Number).toInt()
                // Choosing index 1 dispatches a deposit fetch before the selected type is changed.
                if (selectedIndex == 1) {
                    viewModel.handleAction(FetchDepositsStateEvent.instance)
                }
                viewModel.selectedDepositType.value = selectedIndex
            }

            else -> {
                // Any other kind treats value as search text and resets the search mode to
                // default.
                val text = value as TextFieldValue
                viewModel.searchText.value = text
                viewModel.searchMode.value = SearchMode.DEFAULT
            }
        }
    }
}
