package miriza

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Measures a vertical list of items with a constraint for width, using 2nd item width as reference
 * to set dynamic container width, then places items stacked.
 */
class PickerMeasurePolicy(
    private val widthState: MutableState<Dp>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { m -> m.measure(constraints) }
        // Needs at least two children; with fewer, first() throws NoSuchElementException.
        val second = placeables.drop(1).first()
        // The container width follows the second item and is published through widthState.
        widthState.value = second.width.toDp()
        val width = widthState.value.toPx().toInt()
        var totalHeight = 0
        // Children are stacked with no gaps, so the height is the sum of their heights.
        for (p in placeables) totalHeight += p.height
        return layout(width, totalHeight) {
            var yPos = 0
            for (p in placeables) {
                p.place(0, yPos)
                yPos += p.height
            }
        }
    }
}
