package miriza

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Applies a small drag delta by snapping the animatable by the given amount.
 */
internal class AnimatableOffsetJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
) {
    suspend fun run() {
        val target = animatable.value + delta
        // snapTo jumps without animating, so successive drag deltas add up immediately.
        animatable.snapTo(target)
    }
}
