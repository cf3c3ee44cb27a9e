/*
 * Renders a single-line decimal amount field on BasicTextField. The caller owns the
 * TextFieldValue, and every raw edit goes to RangeInputHandler, which holds the bounds, the
 * validator and the caller's String callback. The displayed text is reshaped by amountSeparator,
 * and the frame, currency label and placeholder come from AmountFieldDecorator. The same
 * focusedState is given to both helpers, so the input handler and the border color read one focus
 * flag.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.Shapes
import theme.AppColors
import theme.Sizes
import com.github.sisyphsu.retree.ReMatcher
import mobile.module.compose.widgets.amountSeparator

/**
 * Content of the Amount Text field
 */
private class AmountTextFieldContent(
    private val backgroundColor: Color,
    private val textSize: TextUnit,
    private val imeAction: ImeAction,
    private val value: TextFieldValue,
    private val maxLength: Int,
    private val validator: ReMatcher,
    private val minValue: Long,
    private val maxValue: Long,
    private val onValueChange: (String) -> Unit,
    private val isEnabled: Boolean,
    private val keyboardActions: KeyboardActions,
    private val focusedState: MutableState<Boolean>,
    private val decoratorEnabled: Boolean,
    private val placeholder: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Clip comes before background, so the background is painted inside the rounded shape;
        // swapping them would paint square corners.
        val baseModifier = Modifier
            .height(Sizes.fieldHeight)
            .clip(RoundedCornerShape(Shapes.corner))
            .background(
                backgroundColor
            )

        // Because this lambda is a VisualTransformation, amountSeparator must return a
        // TransformedText, so its offset mapping decides cursor placement between raw and
        // separated text. The stored value is never changed by it. With no keys, the
        // transformation is built once and kept.
        val visualTransformation: VisualTransformation = remember { VisualTransformation { text -> amountSeparator(text.text) } }
        val cursorBrush = SolidColor(AppColors.cursorColor)

        // The surrounding text style is inherited, and only color, size and center alignment are
        // overridden.
        val baseTextStyle = LocalTextStyle.current
        val mergedTextStyle = baseTextStyle.copy(
            color = MaterialTheme.colors.onSurface,
            fontSize = textSize,
            textAlign = TextAlign.Center
        )

        // Keyboard options
        val baseKeyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal,
            imeAction = imeAction
        )

        // Because onValueChange is a key, a caller that passes a new lambda on each recomposition
        // also gets a new handler each time. focusedState is not a key, so the handler keeps the
        // state object it first received.
        val inputLogic = remember(maxLength, validator, minValue, maxValue, onValueChange) {
            // The handler is used as BasicTextField's onValueChange, so the caller's String
            // callback is reached only through it.
            RangeInputHandler(maxLength, validator, focusedState, minValue, maxValue, onValueChange)
        }
        // value is a key because the decorator captures it to decide whether to show the
        // placeholder. A stale decorator would keep the old text state.
        val decorator = remember(focusedState, decoratorEnabled, value, placeholder, textSize) {
            // textSize is passed into the decorator slot used as the placeholder's font size.
            AmountFieldDecorator(focusedState, decoratorEnabled, value, placeholder,textSize)
        }
        // The field shows exactly the given value, so an edit only appears once the caller
        // supplies an updated value.
        BasicTextField(
            value = value,
            onValueChange = inputLogic,
            modifier = baseModifier,
            enabled = isEnabled,
            textStyle = mergedTextStyle,
            keyboardOptions = baseKeyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            cursorBrush = cursorBrush,
            decorationBox = decorator
        )

    }
}
