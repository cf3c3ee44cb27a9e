/*
 * Draws a button that hides the soft keyboard before running the click callback and shows either a
 * waiting indicator or a text label. Clickability, background tint and content are each decided by
 * a different mix of the loading, enabled and showIndicator flags, as traced below.
 */
package compose.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayout
import theme.Dimens

class OkButtonWithLoadingContent(
    private val loading: Boolean,
    private val enabled: Boolean,
    private val containerColor: Color,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val elevation: ButtonElevation?,
    private val shape: Shape,
    private val showIndicator: Boolean,
    private val label: String,
    private val labelColor: Color,
    private val spinnerColor: Color
) {
    @Composable
    operator fun invoke() {
        // Loading keeps the button clickable even when enabled is false; the button takes the
        // disabled state and its background only when both are false.
        val isButtonEnabled = loading || enabled
        val contentPadding = PaddingValues(Dimens.buttonContentPadding)
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = when {
                // Any not-enabled state shows the container at 30% alpha, so loading=true with
                // enabled=false gives a clickable but dimmed button.
                !enabled -> containerColor.copy(alpha = 0.30f)
                else -> containerColor
            },
            disabledBackgroundColor = containerColor.copy(alpha = 0.30f)
        )

        // Remembered per controller and callback; a null controller just skips the hiding step.
        val onClickMemoized = remember(keyboardController, onClick) {
            { keyboardController?.hide(); onClick() }
        }
        Button(
            onClick = onClickMemoized,
            modifier = modifier,
            enabled = isButtonEnabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            border = null,
            colors = buttonColors,
            contentPadding = contentPadding
        ) {
            // The indicator depends on showIndicator and enabled, not on loading: loading=true
            // with enabled=false shows the label.
            if (showIndicator && enabled) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    WaitingIndicatorContent(
                        scope = this,
                        spinnerColor = spinnerColor,
                        textColor = labelColor,
                    )
                }
            } else {
                Text(text = label, color = labelColor)
            }
        }
    }
}
