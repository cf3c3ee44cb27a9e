/*
 * Draws a progress indicator and a waiting message inside a caller-owned ConstraintLayoutScope.
 * index selects which pair of constraint lambdas is applied. The suppression lets it reach scope
 * members that are not otherwise visible, and onLayoutChanged fires only when the scope's helpers
 * hash differs after the refs are rebuilt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import mobile.module.compose.R
import theme.Sizes

/**
 * Content of the Waiting Indicator
 */
private class WaitingIndicatorContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val indicatorColor: Color,
    private val textColor: Color,
    private val index:Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke(){
        val modifier = Modifier.size(Sizes.indicatorSize)
        // Cache constraints based on layout variant to avoid recreation
        val indicatorConstraint: ConstrainScope.() -> Unit = remember(index) {
            // Index 0 uses one pair, and any other index uses the other. The remember key
            // re-selects the pair only when index changes.
            if (index == 0) {
                RetryClickListener
            } else {
                AppDialog
            }
        }
        val textConstraint: ConstrainScope.() -> Unit = remember(index) {
            if (index == 0) {
                DataObserver
            } else {
                InquiryResultObserver
            }
        }
        // The hash is captured before reset, so the check at the end compares it with the state
        // after this pass.
        val h = scope.helpersHashCode
        // The reset must precede createRefs so that refs start fresh on each composition.
        scope.reset()
        // The first ref goes to the text and the second to the indicator.
        val (t,i) = scope.createRefs()
        CircularProgressIndicator(
            modifier = with(scope) { modifier.constrainAs(i, indicatorConstraint) },
            color = indicatorColor,
            strokeWidth = Sizes.indicatorStroke,
        )
        val waitingMessage = stringResource(R.string.waiting_message)
        Text(
            text = waitingMessage,
            modifier = with(scope) { Modifier.constrainAs(t, textConstraint) },
            color = textColor,
        )
        // Only trigger callback when the helpers hash has changed
        if (scope.helpersHashCode != h) {
            // This skips the callback when the helpers are unchanged.
            onLayoutChanged()
        }
    }
}
