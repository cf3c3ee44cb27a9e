/*
 * Lays out every step label in one row with an equal share of the width, and gives each step a
 * status by comparing its index with selectedIndex.
 */
package compose.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* ---------------- FULL WIDTH MODE ---------------- */
@Composable
fun StepperFullWidthContent(
    modifier: Modifier,
    items: List<String>,
    selectedIndex: Int,
    completedColor: Color,
    currentColor: Color,
    pendingColor: Color
) {
    // The row keeps a bounded width, so the weight of 1f on each item shares out that fixed
    // width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        // With selectedIndex 2, steps 0 and 1 are Completed, 2 is Current and the rest NotReached.
        // An index past the end marks all steps Completed, and a negative one marks all
        // NotReached.
        items.forEachIndexed { index, label ->

            val status = when {
                index < selectedIndex -> StepStatus.Completed
                index == selectedIndex -> StepStatus.Current
                else -> StepStatus.NotReached
            }

            // Only the last step hides its indicator, so no connector trails after it.
            StepItem(
                modifier = Modifier.weight(1f),
                label = label,
                status = status,
                hideIndicator = index == items.lastIndex,
                completedColor = completedColor,
                currentColor = currentColor,
                pendingColor = pendingColor
            )
        }
    }
}
