/*
 * Shows a pulsing three-dot loading indicator. One infinite transition drives three alpha states
 * whose keyframes are offset by 0, 300 and 600 ms, so the dots fade in turn. Those states go to
 * DotsProgressContent, and Dot draws a single faded circle.
 */
@file:JvmName("DotsProgressBarKt")

package app.register.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import theme.AppColors

@Composable
fun DotsProgressBar() {

    // All three alphas share this one transition, so they run on the same clock and their phase
    // offsets never drift apart.
    val transition = rememberInfiniteTransition("")
    val alpha1 = transition.animateAlphaWithDelay(0)
    val alpha2 = transition.animateAlphaWithDelay(300)
    val alpha3 = transition.animateAlphaWithDelay(600)

    // Fixing left-to-right direction keeps the dots in the same visual order in right-to-left
    // locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        DotsProgressContent(alpha1, alpha2, alpha3).invoke(currentComposer, 0)
    }
}

@Composable
fun InfiniteTransition.animateAlphaWithDelay(delayMillis: Int): State<Float> {
    // PulseKeyframes is remembered without a key, so it is built once per call site. A later
    // change to delayMillis at that site is not picked up.
    val keyframesConfig = remember { PulseKeyframes(delayMillis) }
    // Initial and target are both 0.1, so every change in alpha comes from the keyframes, and each
    // cycle starts and ends at 0.1.
    return animateFloat(
        initialValue = 0.1f,
        targetValue = 0.1f,
        animationSpec = infiniteRepeatable(keyframes { keyframesConfig(this) }),
        label = "",
    )
}


@Composable
@JvmName("Dot")
fun Dot(alpha: Float, size: Dp) {
    // The alpha modifier comes before the background, so the circular fill itself is faded.
    Spacer(
        Modifier
            .size(size)
            .alpha(alpha)
            .background(AppColors.dot, CircleShape)
    )
}
