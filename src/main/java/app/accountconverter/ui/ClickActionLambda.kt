/*
 * Packs the data for one of several click actions into a single no-argument callback. The four
 * untyped slots are read differently per kind, so each construction must put values where that
 * branch casts them, and the secondary constructor fixes this order for the copy-a-string case.
 * Running it either copies to the clipboard with a toast or callback, or chooses between leaving
 * search mode and a fallback.
 */
package app.accountconverter.ui

import convert.state.AccountItem
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import compose.widgets.SuccessState
import compose.widgets.UiState
import mob.banking.android.R
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType

// kind selects which action runs; the other values are interpreted per kind
class ClickActionLambda(
    val target: Any?,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Maps to target=clipboard, primary=onCopy, secondary=copiedValue, extra=numType and kind=3,
     * which lands in the else branch.
     */
    constructor(clipboard: ClipboardManager, numType: String, onCopy: (String) -> Unit, copiedValue: String) :
        this(clipboard, onCopy, copiedValue, numType, 3)

    override fun invoke() {
        // Any kind other than 0, 1 or 2 runs the else branch. A slot of the wrong type makes its
        // cast throw ClassCastException.
        when (kind) {
            0 -> {
                val clipboard = target as ClipboardManager
                val item = primary as AccountItem
                val context = secondary as Context
                val numType = extra as String
                // The toast text fills the copied-message template with the number string, a space
                // and numType.
                clipboard.setText(AnnotatedString(item.value))
                BankingHelper.showToastAsync(
                    context,
                    0,
                    context.getString(R.string.text_copied_place_holder, context.getString(R.string.number) + " " + numType),
                    MessageType.Success
                )
            }
            1 -> {
                val model = target as DestinationCardSelectViewModel
                val focusManager = primary as FocusManager
                @Suppress("UNCHECKED_CAST")
                val fallback = secondary as () -> Unit
                // extra must be a State holding a Boolean. When it is true, search mode is left
                // and focus cleared, and the fallback does not run.
                if ((extra as State<*>).value as Boolean) {
                    model.searchModeDisable()
                    focusManager.clearFocus()
                } else {
                    fallback.invoke()
                }
            }
            2 -> {
                val clipboard = target as ClipboardManager
                val state = primary as UiState
                @Suppress("UNCHECKED_CAST")
                val onCopy = secondary as (String) -> Unit
                val numType = extra as String
                // primary must be a SuccessState here, or this cast throws. onCopy then receives
                // numType, not the copied value.
                clipboard.setText(AnnotatedString((state as SuccessState).value))
                onCopy.invoke(numType)
            }
            else -> {
                val clipboard = target as ClipboardManager
                val numType = extra as String
                @Suppress("UNCHECKED_CAST")
                val onCopy = primary as (String) -> Unit
                val copiedValue = secondary as String
                // This copies secondary (copiedValue) to the clipboard and passes extra (numType)
                // to onCopy, as the secondary constructor supplies them.
                clipboard.setText(AnnotatedString(copiedValue))
                onCopy.invoke(numType)
            }
        }
    }
}
