/*
 * Wraps one view-model call as a one-argument function: a mode fixed at construction picks the
 * call, and the untyped argument is cast to that call's parameter type.
 */
package app.belnelix

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Mode 0 copies an IBAN, 1 sets the IBAN number, 2 changes the save flag, 3 changes the search value.
 */
internal class BelneLixActionAdapter(
    private val viewModel: BelneLixSelectViewModel,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(args: Any?) {
        when (mode) {
            0 -> viewModel.copyBelneLixToClipboard(args as BelneLixDomainEntity)
            // Mode 1 and every mode other than 0 and 2 land here; onTextValueChanged then sends
            // mode 1 to setIbanNumber and the rest to the search handler.
            1 -> onTextValueChanged(args as TextFieldValue)
            2 -> viewModel.onSaveIbanChanged(args as Boolean)
            else -> onTextValueChanged(args as TextFieldValue)
        }
    }

    fun onTextValueChanged(value: TextFieldValue) {
        when (mode) {
            1 -> viewModel.setIbanNumber(value)
            else -> viewModel.onSearchValueChanged(value)
        }
    }
}
