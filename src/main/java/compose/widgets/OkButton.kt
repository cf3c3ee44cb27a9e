/*
 * Wraps a Material Button whose whole configuration is fixed at construction, so Content() must be
 * called from a composable scope. A click first hides the software keyboard, when a controller is
 * given, and then calls onClick. The text color switches between two packed Long colors depending
 * on enabled.
 */
package compose.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class OkButtonContent(
    private val background: Color,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val elevation: ButtonElevation?,
    private val shape: Shape,
    private val border: BorderStroke?,
    private val contentPadding: PaddingValues,
    private val text: String?,
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val textStyleFontWeight: FontWeight
) {
    @Composable
    fun Content() {
        // The disabled background is the same color at 30% alpha, so the disabled look follows the
        // supplied background rather than the Material default.
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = background,
            disabledBackgroundColor = background.copy(alpha = 0.3f)
        )
        // Keyed on keyboardController and onClick, so Button gets the same lambda across
        // recompositions until either changes. The keyboard is hidden before onClick runs.
        val actionCallback =
            remember(keyboardController,onClick) {
                { keyboardController?.hide(); onClick() }
            }
        Button(
            onClick = actionCallback,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            border = border,
            colors = colors,
            contentPadding = contentPadding
        ) {
            // toULong reinterprets the Long bits as the packed value Color expects. The returned
            // lambda is invoked with the Button's RowScope as receiver.
            ButtonTextLambda(
                text.orEmpty(),
                Color((if (enabled) textColor else disabledTextColor).toULong()),
                TextUnit.Unspecified,
                textStyleFontWeight
            )(this)
        }
    }
}
