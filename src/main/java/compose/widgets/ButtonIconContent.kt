/*
 * Lays out a text label and an optional icon inside a ConstraintLayout scope supplied by the
 * caller. Each composition resets that scope, creates new references, centres the text in the
 * parent and constrains the icon relative to the text. The scope's helpers hash, read before and
 * after, decides whether onClick runs. The suppression lets the code reach ConstraintLayout
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ButtonIconContent(
    private val scope: ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val text: String,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val icon: Painter?,
    private val showIcon: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = with(scope) {
        // This is read before reset so that the check at the end compares against what the
        // previous composition left behind.
        val helpersHashCode = helpersHashCode
        reset()
        val (textRef, imageRef) = createRefs()
        Text(
            modifier = Modifier.constrainAs(textRef) { CenterInParentConstraint() },
            text = text,
            color = textColor,
            style = textStyle
        )
        // With a null icon only the text is laid out.
        icon?.let {
            Image(
                modifier = Modifier.constrainAs(imageRef) { CenterVerticalLinkBlock(textRef) },
                painter = it,
                contentDescription = null,
                colorFilter = if (showIcon) {
                    ColorFilter.tint(textColor)
                } else {
                    null
                }
            )
        }

        // Notify when the constraint helpers changed during this composition
        if (helpersHashCode != this.helpersHashCode) onClick()
    }
}
