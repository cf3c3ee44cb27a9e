/*
 * A composable callable object that holds every setting of a text field and emits one
 * BasicTextField from them on each invocation. The value-change callback is wrapped in a
 * remembered ValueChangeHandler. The decoration box is a TextFieldDecoration built from the
 * padding, alignments, icons, current value, text style, colours and hint, so the decoration sees
 * the same value that the field shows. The modifier passed in is used both by the field and by the
 * decoration.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

// Body of the mobile bank text field: a BasicTextField on a background with the small shape, decorated by TextFieldDecoration.
class MobileBankTextFieldContent(
    val modifier: Modifier,
    val backgroundColor: Color,
    val value: TextFieldValue,
    val onValueChange: (Any?) -> Any,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val cursorBrush: Brush,
    val contentPadding: PaddingValues,
    val verticalAlignment: Alignment.Vertical,
    val leadingIcon: @Composable () -> Unit,
    val leadingAlignment: Alignment,
    val trailingIcon: @Composable () -> Unit,
    val trailingAlignment: Alignment,
    val textColor: Color,
    val hintColor: Color,
    val hint: String
) : @Composable () -> Unit {
    /**
     * This must run inside composition because it reads MaterialTheme and calls remember.
     */
    @Composable
    override operator fun invoke() {
        // The theme's small shape, named divider here, gives the outline of the background colour
        // drawn behind the field. The field is then stretched to full width.
        val divider = MaterialTheme.shapes.small
        BasicTextField(
            value = value,
            onValueChange =  remember(onValueChange) {
                // Remembered with onValueChange as its key, so recompositions reuse one handler
                // until the caller supplies a different callback. The constant 7 is passed along
                // unchanged.
                ValueChangeHandler(onValueChange, 7)
            },
            modifier = modifier
                .background(backgroundColor, divider)
                .fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = TextFieldDecoration(
                modifier,
                contentPadding,
                verticalAlignment,
                leadingIcon,
                leadingAlignment,
                trailingIcon,
                value,
                trailingAlignment,
                textStyle,
                textColor,
                hintColor,
                hint)
        )
    }
}
