/*
 * Draws a three-dot loading indicator whose dots brighten one after another in a repeating wave.
 * JCDotsProgressBar creates one infinite transition and gets three alpha states from
 * animateAlphaWithDelay, offset by multiples of delayUnit, then passes each state's current value
 * to a Dot.
 */
package mobile.banking.presentation.account.register.composable

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors

/**
 * Step in milliseconds between keyframes and between the dots' offsets; four steps fill the 1200
 * ms cycle.
 */
const val delayUnit = 300

@Composable
fun JCDotsProgressBar() {
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Animate the alpha of three dots with a delay
    val alpha1 = animateAlphaWithDelay(infiniteTransition, 0.1f, 0 * delayUnit)
    val alpha2 = animateAlphaWithDelay(infiniteTransition, 0.1f, 1 * delayUnit)
    val alpha3 = animateAlphaWithDelay(infiniteTransition, 0.1f, 2 * delayUnit)

    // Layout is forced left-to-right so the wave runs from the left dot to the right one even
    // under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Dot(
                alpha = alpha1.value,
                size = 6.dp,
            )

            Spacer(modifier = Modifier.width(5.dp))

            Dot(
                alpha = alpha2.value,
                size = 8.dp,
            )

            Spacer(modifier = Modifier.width(5.dp))

            Dot(
                alpha = alpha3.value,
                size = 6.dp,
            )
        }
    }
}

@Composable
private fun Dot(alpha: Float, size: Dp) {
    Spacer(
        modifier = Modifier
            .size(size)
            .alpha(alpha)
            .background(MobileBankColors.disableItemColor, CircleShape)
    )
}

@Composable
private fun animateAlphaWithDelay(
    infiniteTransition: InfiniteTransition,
    targetAlpha: Float,
    delay: Int,
): State<Float> {
    // Initial and target values are both the resting alpha, so outside its keyframed window a dot
    // stays at targetAlpha; targetAlpha is the dim level and 1f is the peak.
    return infiniteTransition.animateFloat(
        initialValue = targetAlpha,
        targetValue = targetAlpha,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1200
                // Example with delay 300: alpha is 0.1 at 300 ms, rises linearly to 1 at 600 ms,
                // falls to 0.1 at 900 ms, then holds until the cycle restarts. The third dot ends
                // its fall at exactly 1200 ms, so each loop begins with all dots dim.
                targetAlpha at delay using LinearEasing
                1f at delay + delayUnit using LinearEasing
                targetAlpha at delay + (2 * delayUnit)
            }
        ),
        label = ""
    )
}

@Preview(showBackground = true)
@Composable
private fun JCDotsProgressBarPreview() {
    JCDotsProgressBar()
}
