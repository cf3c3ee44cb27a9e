package mobile.module.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.nonScaledSp

const val widthFraction = 0.8f

/**
 * A LazyRow composable representing a step progress bar with scrolling support.
 *
 * The component displays a horizontal list of steps, allowing the user to scroll through them.
 * The component will highlight the current step and previous steps with the given colors.
 *
 * @param modifier A [Modifier] to apply to the LazyRow.
 * @param steps A [List] of [String] objects representing the steps.
 * @param currentStep An [Int] representing the current step.
 * @param completeColor A [Color] representing the color to use for completed steps.
 * @param uncompletedColor A [Color] representing the color to use for uncompleted steps.
 */
@Composable
fun JCStepperView(
    modifier: Modifier = Modifier,
    steps: List<String>,
    currentStep: Int,
    completeColor: Color = MobileBankColors.acceptColor,
    uncompletedColor: Color = MobileBankColors.disableItemColor,
    stepItemSpaceColor: Color = MobileBankColors.stepItemSpaceColor,
) {
    val lazyListState = rememberLazyListState()

    // Re-runs only when currentStep changes, scrolling so the current step is brought into view; a
    // currentStep beyond the list is passed straight to animateScrollToItem.
    LaunchedEffect(currentStep) {
        lazyListState.animateScrollToItem(currentStep)
    }

    // Layout direction is forced to RTL so step 0 sits at the right edge and steps run right to
    // left, matching the right-to-left step titles; with reverseLayout false this is what sets the
    // visual order, so changing either flag flips the stepper.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        LazyRow(
            modifier = modifier,
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = MobileBankPaddings.superLargePadding),
            reverseLayout = false,
            horizontalArrangement = Arrangement.Center
        ) {
            items(steps.size) { index ->
                StepItem(
                    modifier = Modifier.requiredWidth(MobileBankWidgetSizes.stepperItemWidth),
                    text = steps[index],
                    state = when {
                        // Steps before currentStep count as completed, so a currentStep of 0 marks
                        // none completed and one past the last index marks all completed with no
                        // current step.
                        index < currentStep -> StepState.Completed
                        index == currentStep -> StepState.Current
                        else -> StepState.NotReached
                    },
                    isLast = index == steps.lastIndex,
                    completeColor = completeColor,
                    uncompletedColor = uncompletedColor,
                    stepItemSpaceColor = stepItemSpaceColor
                )
            }
        }
    }
}

/**
 * Represents a single step of the stepper.
 *
 * @param modifier A [Modifier] to apply to the step item.
 * @param text A [String] representing the text to display for the step.
 * @param state A [StepState] representing the state of the step.
 * @param isLast A [Boolean] indicating whether this is the last step in the process.
 */
@Composable
private fun StepItem(
    modifier: Modifier = Modifier,
    text: String,
    state: StepState = StepState.NotReached,
    isLast: Boolean = false,
    completeColor: Color,
    uncompletedColor: Color,
    stepItemSpaceColor: Color,
) {
    // Divider and title turn to completeColor for both the current and completed steps, so the
    // current step's line is already drawn as reached.
    val dividerColor = if (state != StepState.NotReached) completeColor else uncompletedColor
    val textColor = if (state != StepState.NotReached) completeColor else uncompletedColor
    // The indicator uses completeColor only once the step is completed; the current step still
    // shows the uncompleted indicator.
    val indicatorColor = if (state == StepState.Completed) completeColor else uncompletedColor
    // The inner fill is transparent unless completed, while the spacing color is shown only for
    // steps not yet completed; the two are exclusive so exactly one of them is visible.
    val completedColor = if (state == StepState.Completed) completeColor else Color.Transparent
    val uncompletedIndicatorColor =
        if (state == StepState.Completed) Color.Transparent else stepItemSpaceColor
    val weight = if (state == StepState.Current) FontWeight.Bold else FontWeight.Normal

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Font size goes through getNonScaledSp so the single-line titles keep their size
        // regardless of the user's font scale and fit the fixed item width.
        val style = typography.caption.copy(
            fontSize = 13.nonScaledSp,
            fontWeight = weight
        )

        // End padding equal to the icon size keeps the title clear of the indicator that follows
        // the divider in the row.
        Text(
            modifier = Modifier
                .height(MobileBankWidgetSizes.stepperTitleHeight)
                .padding(end = MobileBankWidgetSizes.iconSize),
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = style
        )

        // The row is shifted up by the standard padding so the line and indicator sit closer to
        // the title above.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = MobileBankWidgetSizes.radioButtonSize)
                .fillMaxWidth()
                .offset(y = -MobileBankPaddings.standardPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The divider takes widthFraction of the row width, leaving the rest for the
            // indicator; the last step has no indicator, so its divider stops short of the item's
            // full width.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(widthFraction),
                color = dividerColor,
                thickness = MobileBankWidgetSizes.stepperLineHeight,
                startIndent = 0.dp
            )

            // Show the indicator on every step except the last
            if (!isLast) {
                // Weight 0.2 lets the indicator take the row width that remains after the divider.
                JCStepperIndicator(
                    modifier = Modifier
                        .size(MobileBankWidgetSizes.radioButtonSize)
                        .weight(0.2f),
                    outerColor = indicatorColor,
                    dotColor = completedColor,
                    spaceColor = uncompletedIndicatorColor
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun ScrollableStepsProgressBarPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first preview starts at step 4 of six, which puts the current step in the scrolled
        // part of the list.
        val firstCurrentStep = remember { mutableIntStateOf(4) }
        JCStepperView(
            Modifier.fillMaxWidth(),
            listOf("اطلاعات اولیه", "سریال کارت ملی", "فیلم چهره", "اطلاعات اولیه", "سریال کارت ملی", "فیلم چهره"),
            firstCurrentStep.intValue
        )
        Spacer(modifier = Modifier.size(16.dp))

        val secondCurrentStep = remember { mutableIntStateOf(1) }
        JCStepperView(
            Modifier.fillMaxWidth(),
            listOf("اطلاعات اولیه", "سریال کارت ملی", "فیلم چهره"),
            secondCurrentStep.intValue
        )
        Spacer(modifier = Modifier.size(16.dp))

        val thirdCurrentStep = remember { mutableIntStateOf(2) }
        JCStepperView(
            Modifier.fillMaxWidth(),
            listOf("اطلاعات اولیه", "سریال کارت ملی", "فیلم چهره"),
            thirdCurrentStep.intValue
        )
    }
}
