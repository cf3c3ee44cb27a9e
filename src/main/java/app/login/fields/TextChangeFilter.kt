package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import callbacks.ValueCallback

/**
 * Wraps a text callback; when resetWhenUnchanged is set, any edit that alters the text empties the
 * field instead of passing the edit through.
 */
internal class TextChangeFilter(
    private val previous: TextFieldValue,
    private val onValueChange: ValueCallback<TextFieldValue>,
    private val resetWhenUnchanged: Boolean,
) : ValueCallback<TextFieldValue> {
    override fun invoke(value: TextFieldValue) {
        // When the flag is set, an edit that changes the text clears the field instead
        if (resetWhenUnchanged && value.text != previous.text) {
            onValueChange(TextFieldValue())
        } else {
            // Selection-only changes keep the same text and are passed through unchanged.
            onValueChange(value)
        }
    }
}
