package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Core text-field wrapper that builds the [BasicTextField] content for DescriptionTextField.
 *
 * It configures the background, keyboard options, alignment, and delegates the actual
 * decoration (microphone button + inner field) to [DescriptionInnerField].
 *
 * @param modifier [Modifier] applied to the outer text-field container
 * @param backgroundColor Background color of the field
 * @param rightAligned When true, the field is multi-line and its text is right-aligned
 * @param enabled Whether the text field is enabled
 * @param keyboardType [KeyboardType] constant from Compose
 * @param imeAction [ImeAction] constant from Compose
 * @param value Current [TextFieldValue]
 * @param onValueChange Callback invoked when text changes
 * @param keyboardActions [KeyboardActions] to forward IME actions
 * @param showMicrophone When true, renders the microphone button
 * @param onMicClick Callback invoked when the microphone button is clicked
 * @param placeholder Hint text shown when the field is empty
 */
@Composable
fun DescriptionTextFieldContent(
    modifier: Modifier,
    backgroundColor: Color,
    rightAligned: Boolean,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions,
    showMicrophone: Boolean,
    onMicClick: () -> Unit,
    placeholder: String
) {
    // The caller's modifier comes first, so its size or padding constraints apply before
    // fillMaxWidth. The background is drawn after the clip, so it respects the 8dp rounded
    // corners.
    val outerModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(backgroundColor)

    // A single flag drives three things here: line mode, text alignment and the multiline layout
    // of the decoration. A right-aligned field is always multiline, and a non-right-aligned field
    // is always a single centred line.
    val singleLine = !rightAligned
    val cursorBrush = SolidColor(AppColors.cursor)

    // Content text direction lets right-to-left input lay out correctly. Explicit Right alignment
    // still keeps multiline text on the right edge whatever the script. Disabled fields use a
    // separate text colour because BasicTextField does not dim text on its own.
    val baseTextStyle = androidx.compose.material.LocalTextStyle.current
        .copy(
            color = if (enabled)
                MaterialTheme.colors.onSurface
            else
                AppColors.disabledText,
            fontSize = 14.sp,
            textAlign = if (rightAligned) TextAlign.Right else TextAlign.Center,
            textDirection = TextDirection.Content
        )
    // Only the keyboard type and IME action are overridden. Capitalization and autocorrect keep
    // the KeyboardOptions defaults.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = keyboardType,
        imeAction = imeAction,
    )

    // The field is never read-only, so enabled alone controls editing. The decoration receives the
    // same value that is passed to the field, so the placeholder visibility always matches the
    // text being shown.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = outerModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = baseTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            DescriptionInnerField(
                multiline = rightAligned,
                showMicrophone = showMicrophone,
                onMicClick = onMicClick,
                value = value,
                placeholder = placeholder,
                innerTextField = innerTextField
            )
        }
    )
}
