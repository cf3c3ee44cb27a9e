/*
 * Adds one fixed-width lazy item per step, using the same index rule as the full-width stepper to
 * pick each status.
 */
package compose.components

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import mobile.module.compose.theme.MobileBankWidgetSizes

fun LazyListScope.StepperItemsBuilder(
    steps: List<String>,
    selectedIndex: Int,
    completedColor: Color,
    currentColor: Color,
    pendingColor: Color
) {
    // requiredWidth holds each item at stepperItemWidth even when less room is offered, so the row
    // scrolls instead of squeezing labels.
    items(steps.size) { index ->
        StepItem(
            modifier = Modifier.requiredWidth(MobileBankWidgetSizes.stepperItemWidth),
            label = steps[index],
            status = when {
                index < selectedIndex -> StepStatus.Completed
                index == selectedIndex -> StepStatus.Current
                else -> StepStatus.NotReached
            },
            hideIndicator = index == steps.lastIndex,
            completedColor = completedColor,
            pendingColor = pendingColor,
            currentColor = currentColor
        )
    }
}
