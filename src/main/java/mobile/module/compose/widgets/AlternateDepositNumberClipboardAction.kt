/*
 * Bundles a clipboard manager, focus manager, segment lengths, current segment values, enabled
 * flag and change callback so that calling the object with no arguments passes all six, unchanged
 * and in constructor order, to depositNumberAction.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue

class AlternateDepositNumberClipboardAction(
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
