/*
 * Builds a Material Button from its fields. The enabled state combines two flags, and the disabled
 * background is the container colour at 30% alpha. Padding comes from
 * Spacing.buttonContentPadding. The button's row is filled by invoking a new ButtonRowContent with
 * the button's RowScope.
 */
package compose.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import compose.theme.Spacing

/**
 * Button whose click hides the keyboard and then runs onClick, and whose row
 * content is a ButtonRowContent.
 */
class OkButtonWithIconContent(
    private val enabled: Boolean,
    private val loading: Boolean,
    private val containerColor: Color,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val elevation: ButtonElevation,
    private val shape: Shape,
    private val showIcon: Boolean,
    private val contentColor: Color,
    private val textColor: Color,
    private val text: String,
    private val textStyle: TextStyle,
    private val icon: Painter?,
    private val iconVisible: Boolean,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke(): Unit = with(this) {
        // This shadows the field so the button stays enabled while loading. For example, enabled
        // false with loading true still accepts clicks.
        val enabled = enabled || loading
        // With a null keyboard controller the hide is skipped and onClick still runs.
        Button(
            onClick = { keyboardController?.hide(); onClick() },
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            border = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = containerColor,
                disabledBackgroundColor = containerColor.copy(alpha = 0.3f)
            ),
            contentPadding = PaddingValues(Spacing.buttonContentPadding)
        ) {
            // The instance is created and invoked at once inside the Button's content lambda,
            // passing that lambda's RowScope as the receiver this.
            ButtonRowContent(
                loading = showIcon,
                enabled = loading,
                containerColor = contentColor,
                contentColor = textColor,
                text = text,
                textStyle = textStyle,
                icon = icon,
                showIcon = iconVisible
            )(this)
        }
    }
}
