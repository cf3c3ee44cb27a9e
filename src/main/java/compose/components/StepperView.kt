/*
 * Shows the steps in a horizontally scrolling lazy row whose position lives in the caller's
 * listState, which ScrollToStepCoroutine can animate.
 */
package compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.Dimens

@Composable
fun StepperView(
    modifier: Modifier,
    listState: LazyListState,
    steps: List<String>,
    selectedIndex: Int,
    completedColor: Color,
    currentColor: Color,
    pendingColor: Color
) {
    // Center arrangement only takes effect when all items fit. The horizontal padding lets the
    // first and last steps scroll clear of the edges.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = Dimens.stepperHorizontalPadding),
        horizontalArrangement = Arrangement.Center
    ) {

        StepperItemsBuilder(steps,selectedIndex,completedColor,currentColor,pendingColor)
    }
}
