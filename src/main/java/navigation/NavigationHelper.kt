/*
 * Provides two shared navigation helpers. One is a composable that slides content in from the
 * bottom edge and back out again while it intercepts the system back button. The other is an
 * extension that goes up in the back stack or, when nothing is left to go up to, may finish the
 * hosting activity.
 */
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import kotlin.Function0
import kotlin.Function3
import helpers.ToStringHelper
import mobile.banking.activity.ComposeActivity

@Composable
fun EnterAnimation(
    visibility: MutableTransitionState<Boolean>,
    onBackPressed: () -> Unit,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Back presses are intercepted only while the content is currently shown. remember keeps one
    // lambda until visibility or onBackPressed changes.
    BackHandler(
        enabled = visibility.currentState,
        onBack = remember(visibility, onBackPressed) { { onBackPressed() } }
    )
    // Both slides last 250 ms and are offset by the full content height, so content enters from
    // just below the bottom edge and leaves the same way.
    AnimatedVisibility(
        visibleState = visibility,
        enter = slideInVertically(
            animationSpec = tween(250),
            initialOffsetY = { fullHeight -> fullHeight }
        ),
        exit = slideOutVertically(
            animationSpec = tween(250),
            targetOffsetY = { fullHeight -> fullHeight }
        ),
        content = content
    )
}

fun NavController.navigateUpOrFinish() {
    // navigateUp returns false when there is no destination to go up to, and only then is the
    // activity looked at. The cast throws if the controller's context is not a ComposeActivity.
    if (!navigateUp()) {
        val activity: ComposeActivity = context as ComposeActivity
        // The activity finishes only when it was started for a result. Otherwise the call does
        // nothing.
        if (activity.callingActivity != null) {
            activity.finish()
        }
    }
}
