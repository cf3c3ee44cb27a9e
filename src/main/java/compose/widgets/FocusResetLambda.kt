/*
 * Serves as a focus-change callback. The untyped argument is cast to FocusState, and on blur a
 * copy of the list, with one entry's cursor collapsed, is passed to onChange. The caller's own
 * list is left unchanged.
 */
package compose.widgets

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function1

// When the field at index loses focus, moves its cursor to the end of the text and reports the updated list.
class FocusResetLambda(val index: Int, val caseIndex: Int, val items: List<TextFieldValue>, val onChange: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    /**
     * arg must be a FocusState, or the cast in whichever branch runs throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        if(caseIndex == 0) {
            if (!(arg as FocusState).isFocused) {
                items.toMutableList().apply {
                    // TextRange with a single offset is collapsed, so for text "abc" the cursor
                    // sits at 3 with nothing selected. index must lie within items.
                    this[index] = this[index].copy(selection = TextRange(this[index].text.length))
                }.let { onChange(it) }
            }
        }
        else if(caseIndex == 1) {
            // These are the same steps as the caseIndex 0 branch, so caseIndex does not change the
            // result.
            if (!(arg as FocusState).isFocused) {
                items.toMutableList().apply {
                    this[index] = this[index].copy(selection = TextRange(this[index].text.length))
                }.let { onChange(it) }
            }
        }
        else if(caseIndex == 2) {
            if (!(arg as FocusState).isFocused) {
                items.toMutableList().apply {
                    this[index] = this[index].copy(selection = TextRange(this[index].text.length))
                }.let { onChange(it) }
            }
        }
        else {
            if (!(arg as FocusState).isFocused) {
                items.toMutableList().apply {
                    this[index] = this[index].copy(selection = TextRange(this[index].text.length))
                }.let { onChange(it) }
            }
        }
    }
}
