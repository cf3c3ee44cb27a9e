/*
 * Places a one-line label and a StatusTextView as two linked children of a constraint layout
 * scope, and reports through onLayoutChanged when the scope's helpers change during the pass. The
 * scope is reset before refs are created. The helpers hash read before the reset is compared with
 * the one taken after both children are placed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import mobile.module.compose.R
import app.flow4.DepositState
import theme.AppColors

class DotLineLayout(
    private val constraintScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val depositState: DepositState,
    private val text: String,
    private val firstSize: Long,
    private val secondSize: Long
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val previousHelperHash = constraintScope.helpersHashCode
        constraintScope.reset()

        // Both refs are created before either child is constrained, because each child's
        // constraints refer to the other's ref: the label uses lineEnd, and the status view uses
        // textTop together with depositState.
        val textTop = constraintScope.createRef()
        val lineEnd = constraintScope.createRef()
        val modifierChain = with(constraintScope) {
            Modifier
                .constrainAs(
                    textTop,
                    FocusRequestCallback(lineEnd)
                )
        }
            .padding(horizontal = 4.dp)
        Text(
            text = stringResource(R.string.dot_Line),
            modifier = modifierChain,
            color = AppColors.dotLineText,
            fontSize = 14.sp,
            maxLines = 1,
        )
        val modifierChain0 = with(constraintScope) {
            Modifier.constrainAs(
                lineEnd,
                ActionFunction(textTop, depositState)
            )
        }
        StatusTextView(
            modifierChain0,
            text,
            firstSize = firstSize,
            secondSize = secondSize,
        )

        // the constraint helpers changed during this pass, so the layout has to be measured again
        if (constraintScope.helpersHashCode != previousHelperHash) {
            onLayoutChanged.invoke()
        }
    }
}
