/*
 * Wraps one of four SelectLannoRaViewModel operations, chosen by kind, as a one-argument callback
 * that reports a matching bound method name and JVM signature. invoke casts its argument to the
 * type that branch needs, so passing the wrong type for a kind throws ClassCastException.
 */
package app.loan.lannora

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import mob.banking.android.R
import mobile.banking.enums.SearchMode
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.LannoRaDomainEntity

class ViewModelFunctionAdapter(
    viewModel: SelectLannoRaViewModel,
    private val kind: Int,
) : FunctionReferenceImpl(
        1,
        viewModel,
        SelectLannoRaViewModel::class.java,
        when (kind) {
            2 -> "setLoanNumber"
            3 -> "onSaveLoanStateChanged"
            1 -> "copyLannoRaToClipboard"
            else -> "onSearchValueChanged"
        },
        when (kind) {
            // These are JVM descriptors: (Z)V takes a boolean, (Ljava/util/List;)V takes a List,
            // and V means each returns nothing.
            2 -> "setLoanNumber(Ljava/util/List;)V"
            3 -> "onSaveLoanStateChanged(Z)V"
            1 -> "copyLannoRaToClipboard(Lmobile/core/model/notebook/LannoRaDomainEntity;)V"
            else -> "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
        },
        0,
    ),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 0, 1 and 2 have their own branches; every other kind reaches
        // onSaveLoanStateChanged and needs a Boolean argument.
        when (kind) {
            2 -> {
                (receiver as SelectLannoRaViewModel).setLoanNumber(value as List<String>)
            }

            // Rather than calling onSearchValueChanged, this sets searchText to the edited field
            // value and resets searchMode to DEFAULT on each edit.
            0 -> {
                val vm = receiver as SelectLannoRaViewModel
                vm.searchText.j(value as TextFieldValue)
                vm.searchMode.j(SearchMode.DEFAULT)
            }

            // Passes the entity's loanNumber and a localized copy message to
            // BankingHelper.showTextOnUiThread.
            1 -> {
                val vm = receiver as SelectLannoRaViewModel
                BankingHelper.showTextOnUiThread(
                    (value as LannoRaDomainEntity).loanNumber,
                    vm.context.getString(R.string.notebook_other_loan_copy_message),
                )
            }

            else -> {
                (receiver as SelectLannoRaViewModel).onSaveLoanStateChanged(value as Boolean)
            }
        }
    }
}
