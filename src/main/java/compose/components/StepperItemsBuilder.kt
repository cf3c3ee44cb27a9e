package compose.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

fun LazyListScope.StepperItemsBuilder(
    steps: List<String>,
    selectedIndex: Int,
    completedColor: Color,
    currentColor: Color,
    pendingColor: Color
) {
    // Items are keyed by position only, so reordering steps reuses item state by index.
    items(steps.size) { index ->
        ClickHandler(index,steps,selectedIndex,completedColor,currentColor,pendingColor)
    }
}
