/*
 * Click callbacks that paste clipboard text into a group of text fields and pass the result to
 * onPasted. The outer class and PasteFromClipboardAction0 differ only in the ClickListenerAdapter
 * pattern they use, and both let distributeValue fill a copy of the input list.
 * PasteFromClipboardAction1 keeps only the digits, splits them across four fields itself and
 * stores the new list in a shared Ref.
 */
package compose.widgets

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref
import app.compose.ui.StringUtils

/** Distributes the clipboard text over the fields and reports the updated values. */
class PasteFromClipboardAction(
    val clipboardManager: ClipboardManager,
    val state: List<TextFieldValue>,
    val focusManager: FocusManager,
    val readOnly: Boolean,
    val onPasted: (Any?) -> Any
) : () -> Any {
    override fun invoke(): Any {
        // This is null when the clipboard holds no text, and the null is passed on to
        // distributeValue unchanged.
        val digitSequence = clipboardManager.getText()?.text
        val pattern = ClickListenerAdapter.patternA
        // A new list is made, so the caller's list is left untouched and onPasted receives the
        // copy.
        val cardStates =  ArrayList(state)
        distributeValue(focusManager, digitSequence, pattern, cardStates, readOnly)
        onPasted.invoke(cardStates)
        return Unit
    }

    class PasteFromClipboardAction0(
        val clipboardManager: ClipboardManager,
        val state: List<TextFieldValue>,
        val focusManager: FocusManager,
        val readOnly: Boolean,
        val onPasted: (Any?) -> Any
    ) : () -> Any {
        override fun invoke(): Any {
            val digitSequence = clipboardManager.getText()?.text
            val pattern = ClickListenerAdapter.patternB
            val cardStates =  ArrayList(state)
            distributeValue(focusManager, digitSequence, pattern, cardStates, readOnly)
            onPasted.invoke(cardStates)
            return Unit
        }
    }

    class PasteFromClipboardAction1(
        val clipboardManager: ClipboardManager,
        val state: Ref.ObjectRef<Any>,
        val onPasted: (Any?) -> Any,
        val focusManager: FocusManager,
        val readOnly: Boolean
    ) : () -> Any {

        override fun invoke(): Any {
            val text = StringUtils.extractDigits(
                StringUtils.normalizeDigits(
                    clipboardManager.getText()?.text
                )
            )

            // This replaces the previous list outright, so the fields are cleared even when the
            // clipboard has no digits. In that case onPasted gets four empty values.
            state.element = List(4) { TextFieldValue() }.toMutableList()
            text?.let {
                 // The digits are split into groups of four characters, at most four groups. For
                 // example, 18 digits give groups of 4, 4, 4, 4 and 2, and the last 2 digits are
                 // dropped.
                 text.chunked(4).take(
                    4
                ).forEachIndexed { index, chunk ->
                    val str = chunk as String
                    (state.element as MutableList<TextFieldValue>)[index] = TextFieldValue(
                        str,
                        TextRange(str.length)
                    )
                    // This runs once for each filled field, with that field's index.
                    moveFocus(focusManager, index, readOnly)
                }
            }
            onPasted.invoke(state.element)
            return Unit
        }
    }

}
