/*
 * Starts a fling on the given coroutine scope. Each launch call builds a new FlingAnimationJob
 * from the stored picker state and the given velocity and runs it in its own coroutine, so launch
 * returns at once.
 */
package miriza

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a fling animation job within coroutine scope.
 */
internal class FlingLaunchJob(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val items: List<String>,
    private val selected: String,
    private val itemHeight: Float,
    private val onSelected: (String) -> Unit,
) {
    fun launch(velocity: Float) {
        scope.launch {
            val job = FlingAnimationJob(
                animatable = animatable,
                velocity = velocity,
                items = items,
                selected = selected,
                itemHeight = itemHeight,
                onSelected = onSelected,
            )
            // Suspends until the animation ends and the new item has been reported.
            job.run()
        }
    }
}
