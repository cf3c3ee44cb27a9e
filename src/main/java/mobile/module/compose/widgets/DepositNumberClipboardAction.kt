/*
 * Holds the same six values as a no-argument function; each call forwards the clipboard manager,
 * focus manager, lengths, segment values, enabled flag and callback, in that order, to
 * depositNumberAction.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue

class DepositNumberClipboardAction(
    val clipboardManager: ClipboardManager,
    val focusManager: FocusManager,
    val maxLengths: List<Int>,
    val depositNumberValueState: List<TextFieldValue>,
    val enabled: Boolean,
    val callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        depositNumberAction(
            clipboardManager,
            focusManager,
            maxLengths,
            depositNumberValueState,
            enabled,
            callbackDepositNumberChanged
        )
    }
}
