/*
 * Fills a button row with a full-width constraint layout built by hand from MultiMeasureLayout and
 * a measure policy. When loading and enabled are both true, the layout content is a
 * WaitingIndicatorContent; otherwise it is a ButtonIconContent showing the text and icon. Both
 * branches set the layout up the same way. They remember a Measurer and a ConstraintLayoutScope,
 * get the policy and a callback from rememberConstraintLayoutMeasurePolicy, and pass that callback
 * to the content as onClick. The measurer is also exposed as the designInfoProvider semantics
 * property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

class ButtonRowContent(
    private val loading: Boolean,
    private val enabled: Boolean,
    private val containerColor: Color,
    private val contentColor: Color,
    private val text: String,
    private val textStyle: TextStyle,
    private val icon: Painter?,
    private val showIcon: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope): Unit = with(scope) {
        // Only both flags true show the waiting indicator. For example, loading true with enabled
        // false still shows the label and icon.
        if (loading && enabled) {
            val modifier = Modifier.fillMaxWidth()
            // These are remembered so the same measurer and scope survive recomposition. Each
            // branch keeps its own, so switching branches starts over with new instances.
            val measurer = remember { Measurer() }
            val constraintLayoutScope = remember { ConstraintLayoutScope() }
            // The policy and the returned callback work on constraintLayoutScope. The content
            // below must therefore get this same scope, and take the callback as onClick, which it
            // calls when the scope's helpers change.
            val (policy, content) = rememberConstraintLayoutMeasurePolicy(
                257,
                constraintLayoutScope,
                remember { mutableStateOf(false) },
                measurer
            )
            MultiMeasureLayout(
                modifier = modifier.semantics { designInfoProvider = measurer },
                content = WaitingIndicatorContent(
                    scope = constraintLayoutScope,
                    onClick = content,
                    containerColor = containerColor,
                    contentColor = contentColor,
                    showIndicator = true,
                ),
                measurePolicy = policy
            )
        } else {
            val modifier = Modifier.fillMaxWidth()
            val measurer = remember { Measurer() }
            val constraintLayoutScope = remember { ConstraintLayoutScope() }
            val (policy, content) = rememberConstraintLayoutMeasurePolicy(
                257,
                constraintLayoutScope,
                remember { mutableStateOf(false) },
                measurer
            )
            MultiMeasureLayout(
                modifier = modifier.semantics { designInfoProvider = measurer },
                content = ButtonIconContent(
                    scope = constraintLayoutScope,
                    onClick = content,
                    text = text,
                    textColor = contentColor,
                    textStyle = textStyle,
                    icon = icon,
                    showIcon = showIcon
                ),
                measurePolicy = policy
            )
        }

    }
}
