/*
 * Adapts one-argument callbacks to DestIbanListViewModel calls, with variant picking which call
 * each instance makes.
 */
package app.notebook.destiban

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanListFunctionRef(
    private val viewModel: DestIbanListViewModel,
    private val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        // The argument is cast to the type the chosen call needs, so a mismatched argument throws
        // ClassCastException; any variant other than 0 to 3 copies the item to the clipboard.
        when (variant) {
            0 -> viewModel.onSearchValueChanged(p0 as TextFieldValue)
            // true selects every IBAN, false clears the selection.
            1 -> viewModel.onSelectionModeChanged(p0 as Boolean)
            2 -> viewModel.toggleIbanSelection((p0 as Number).toLong())
            3 -> viewModel.onIbanItemClick(p0 as BelneLixDomainEntity)
            else -> viewModel.copyBelneLixToClipboard(p0 as BelneLixDomainEntity)
        }
    }
}
