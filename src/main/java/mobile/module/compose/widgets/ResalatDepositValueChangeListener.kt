/*
 * Captures one segment's index with the lengths, the current values, the focus manager, the
 * down-focus flag and the callback. Each edited TextFieldValue it receives is then forwarded, as
 * the last argument, to resalatDepositValueChanged.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

class ResalatDepositValueChangeListener(
    val maxLengths: List<Int>,
    val index: Int,
    val depositNumberValueState: List<TextFieldValue>,
    val focusManager: FocusManager,
    val hasDownFocusChanger: Boolean,
    val callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        resalatDepositValueChanged(
            maxLengths,
            index,
            depositNumberValueState,
            focusManager,
            hasDownFocusChanger,
            callbackDepositNumberChanged,
            value
        )
    }
}
