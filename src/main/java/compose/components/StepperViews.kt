/*
 * Compose step indicators: two public entry points remember a lazy list state, re-scroll it
 * through ScrollToStepCoroutine whenever the selected index changes, and render their content
 * under a forced right-to-left layout direction. StepItem draws one step as a single-line label
 * above a row holding a divider and an optional indicator, deriving every color and the label
 * weight from its StepStatus.
 */
package compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import mobile.module.compose.util.nonScaledSp
import theme.AppBackgroundColors
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Sizes

@Composable
fun StepperFullWidthView(
    modifier: Modifier = Modifier,
    steps: List<String>,
    selectedIndex: Int,
    completedColor: Color = AppBackgroundColors.completed,
    pendingColor: Color = AppColors.pending,
    currentColor: Color = AppColors.current,
) {
    // Remembered across recompositions, so the scroll position survives until this composable
    // leaves the composition.
    val state = rememberLazyListState()

    // Keyed on selectedIndex: each change cancels any running scroll and starts a new one for the
    // new index.
    LaunchedEffect(selectedIndex) {
        ScrollToStepCoroutine(state, selectedIndex)
    }

    // Content below reads Rtl unless it overrides it again, so Row starts and item order are
    // mirrored regardless of the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        StepperFullWidthContent(
            modifier = modifier, 
            items = steps, 
            selectedIndex = selectedIndex, 
            completedColor = completedColor,
            pendingColor = pendingColor,
            currentColor = currentColor
        )
    }
}

@Composable
fun StepperView(
    modifier: Modifier = Modifier,
    steps: List<String>,
    selectedIndex: Int,
    completedColor: Color = AppColors.completed,
    pendingColor: Color = AppColors.pending,
    currentColor: Color = AppColors.current,
) {
    val state = rememberLazyListState()

    LaunchedEffect(selectedIndex) {
        ScrollToStepCoroutine(state, selectedIndex)
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Resolves to the overload that also takes listState, handing it the same state the effect
        // above scrolls.
        StepperView(
            modifier = modifier, 
            listState = state, 
            steps = steps, 
            selectedIndex = selectedIndex, 
            completedColor = completedColor,
            pendingColor = pendingColor,
            currentColor = currentColor
        )
    }
}

@Composable
fun StepItem(
    modifier: Modifier = Modifier,
    label: String,
    status: StepStatus = StepStatus.NotReached,
    hideIndicator: Boolean = false,
    completedColor: Color,
    pendingColor: Color,
    currentColor: Color,
) {
    // Reached steps (Current or Completed) get completedColor for divider and label; only
    // NotReached uses pendingColor.
    val dividerColor = if (status != StepStatus.NotReached) completedColor else pendingColor
    val labelColor = if (status != StepStatus.NotReached) completedColor else pendingColor
    // Example: Current gives a pending-colored indicator with a transparent center and a
    // currentColor outline; Completed fills the center with completedColor and drops the outline;
    // NotReached matches Current except for the normal text weight.
    val indicatorColor = if (status == StepStatus.Completed) completedColor else pendingColor
    val centerColor = if (status == StepStatus.Completed) completedColor else Color.Transparent
    val outlineColor = if (status == StepStatus.Completed) Color.Transparent else currentColor
    val weightText = if (status == StepStatus.Current) FontWeight.Bold else FontWeight.Normal

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = label,
            modifier = Modifier
                .height(Sizes.labelHeight)
                .padding(end = Sizes.labelEndPadding),
            color = labelColor,
            style = AppTypography.typography.caption.copy(
                fontSize = 13.nonScaledSp,
                fontWeight = weightText,
            ),
            textAlign = TextAlign.Center,
            maxLines = 1
        )

        // The negative y offset pulls the divider row up by Dimens.indicatorOffset, closer to the
        // label above.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.indicatorSize)
                .fillMaxWidth()
                .offset(y = -Dimens.indicatorOffset),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Takes 80% of the row width; the weighted indicator then gets whatever width remains.
            // Arrangement.Start follows layout direction, so under Rtl the divider begins at the
            // right edge.
            Divider(
                modifier = Modifier.fillMaxWidth(.8f),
                color = dividerColor,
                thickness = Sizes.dividerThickness,
                startIndent = 0.dp
            )

            // With the indicator hidden, only the divider is drawn and the rest of the row stays
            // empty.
            if (!hideIndicator) {
                JCStepperIndicator(
                    modifier = Modifier
                        .size(Sizes.indicatorSize)
                        .weight(.2f),
                    indicatorColor,
                    outlineColor,
                    centerColor
                )
            }
        }
    }
}
