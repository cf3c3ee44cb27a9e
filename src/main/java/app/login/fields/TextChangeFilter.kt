package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function1

/**
 * Wraps a text callback; when resetWhenUnchanged is set, any edit that alters the text empties the
 * field instead of passing the edit through.
 */
internal class TextChangeFilter(
    private val previous: TextFieldValue,
    private val onValueChange: Function1<TextFieldValue, Unit>,
    private val resetWhenUnchanged: Boolean,
) : Function1<TextFieldValue, Unit> {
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
