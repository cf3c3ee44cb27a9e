package miriza

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay

/**
 * Performs a decaying fling animation, snapping to item boundary, and then selects the item.
 */
internal class FlingAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val velocity: Float,
    private val items: List<String>,
    private val selected: String,
    private val itemHeight: Float,
    private val onSelected: (String) -> Unit,
) {
    suspend fun run() {
        val decay = exponentialDecay<Float>(frictionMultiplier = 20f)
        val snapLambda = StepSnapLambda(itemHeight, 1)
        // Predicts where the fling would stop under this decay. When the snap lambda gives no
        // target, the fling decays freely instead.
        val target = decay.calculateTargetValue(animatable.value, velocity)
        val snapTarget = snapLambda(target) as Float?
        val result = if (snapTarget != null) {
            animatable.animateTo(snapTarget, initialVelocity = velocity)
        } else {
            animatable.animateDecay(initialVelocity = velocity, animationSpec = decay)
        }
        // Determine the selected item from where the animation ended and notify.
        val index = computeSnapIndex(items, selected, result.endState.value, itemHeight)
        // An index outside items selects nothing, and onSelected is skipped.
        val newSelected = items.getOrNull(index)
        if (newSelected != null) onSelected(newSelected)
        // Reset animatable to rest.
        animatable.snapTo(0f)
    }
}

/**
 * The item the picker rests on after moving by offset: each itemHeight moved up (a negative offset)
 * is one item further down the list. The result may fall outside items.
 */
private fun computeSnapIndex(items: List<String>, selected: String, offset: Float, itemHeight: Float): Int =
    items.indexOf(selected) - (offset / itemHeight).toInt()
