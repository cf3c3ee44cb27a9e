package compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import mobile.module.compose.R
import theme.AppBackgroundColors
import theme.Shapes
import theme.AppColors
import theme.Dimens
import theme.Sizes

/**
 * Decorative wrapper for the amount input field, providing a bordered container.
 * It displays the rial currency label and centers the input text.
 * The border color depends on [focusedState] and [isEnabled].
 */
internal class AmountFieldDecorator(
    /** State which, together with [isEnabled], selects the border color. */
    private val focusedState: MutableState<Boolean>,
    /** Flag which, together with [focusedState], selects the border color. */
    private val isEnabled: Boolean,
    /** The current TextFieldValue, used to check if placeholder should be shown. */
    private val value: TextFieldValue,
    /** The placeholder text. */
    private val placeholder: String,
    /** The font size of the text content (used for placeholder). */
    private val placeholderColor: TextUnit
) : @Composable (@Composable () -> Unit) -> Unit {

    /**
     * Draws the bordered box around the field, the currency label at the start, and the
     * placeholder under the inner text field when the text is empty.
     */
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // This shape is used for the border; the clip builds an equal one, so both must keep the
        // same corner radius or the clip and border outline will differ.
        val borderShape = RoundedCornerShape(Shapes.corner)
        // The normal border color is used only when the field is unfocused and enabled; a focused
        // or a disabled field both get the focused color.
        Box(
            modifier = Modifier
                .border(
                    width = Sizes.borderWidth,
                    color = if (!focusedState.value && isEnabled) AppBackgroundColors.fieldBorder
                    else AppColors.fieldBorderFocused,
                    shape = borderShape
                )
                .clip(RoundedCornerShape(Shapes.corner)),
            contentAlignment = Alignment.CenterStart
        ) {
            // The currency label sits at the start edge and is not part of the editable text.
            Box(contentAlignment = Alignment.CenterStart) {
                Text(
                    text = stringResource(R.string.rial),
                    modifier = Modifier.padding(
                        start = Dimens.horizontalPadding,
                        end = Dimens.horizontalPadding
                    ),
                    color = AppColors.currencyText,
                    textAlign = TextAlign.Start
                )
            }
            // Fills the full width so the placeholder and input are centered across the whole
            // field, overlapping the currency label area.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The placeholder shows only while the field holds no text, whatever the cursor or
                // selection.
                if (value.text.isEmpty()) {
                    // The constructor value named placeholderColor is passed here as the font
                    // size, so it sets the placeholder's text size.
                    Text(
                        text = placeholder,
                        style = LocalTextStyle.current.copy(color = AppColors.currencyText, fontSize = placeholderColor)
                    )
                }
                // Called after the placeholder so the input is drawn on top of it.
                innerTextField()
            }
        }
    }
}
