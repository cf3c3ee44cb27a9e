/*
 * Draws a resend-code row whose look and tap behaviour depend on the given TimerState. The left
 * part shows the resend label, which is greyed and ignores taps unless the state is Idle, and adds
 * a small spinner while Loading. The right part appears only in Show, with the countdown text and
 * a timer icon. The caller owns the state and the timer string and gets onResendOTPClick only
 * while Idle; the composable keeps no state of its own beyond a remembered interaction source.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun JCResendOTPWithTimer(
    modifier: Modifier = Modifier,
    resendText: String = stringResource(R.string.resend_code),
    resendColor: Color = MobileBankColors.valueColor,
    resendTextSize: TextUnit = MobileBankTextSizes.small,
    timer: String,
    remainingTimeText: String = stringResource(R.string.remaining_time),
    timerColor: Color = MobileBankColors.valueColor,
    timerTextSize: TextUnit = MobileBankTextSizes.small,
    timerState: TimerState,
    onResendOTPClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; it is passed to the label's clickable
    // with indication = null, so tapping the label draws no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 2f against the timer row's 3f gives this part two fifths of the width in Show; in
        // the other states it is the only weighted child and takes all the free width.
        Row(
            modifier = Modifier
                .weight(2f)
                .clickableWithoutInteraction {
                    // Taps in Loading or Show are dropped, so a resend cannot be requested while
                    // one is pending or the countdown runs.
                    if (timerState == TimerState.Idle) {
                        onResendOTPClick()
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty resendText hides the spinner too, since the spinner sits inside this check.
            if (resendText.isNotEmpty()) {
                // The label carries its own clickable with the same Idle guard, so taps on the
                // text follow the same rule as taps on the rest of the row.
                Text(
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource, indication = null) {
                            if (timerState == TimerState.Idle) {
                                onResendOTPClick()
                            }
                        }
                        .testTag("resend_otp_text"),
                    text = resendText,
                    color = if (timerState == TimerState.Idle) resendColor else MobileBankColors.placeHolderTextColor,
                    fontSize = resendTextSize,
                    textAlign = TextAlign.Left
                )
                // The spinner is added after the label, so it sits just to its right, spaced by
                // the start padding.
                if (timerState == TimerState.Loading) {
                    CircularProgressIndicator(
                        color = Color.Gray,
                        strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke,
                        modifier = Modifier
                            .padding(start = MobileBankPaddings.extraShortSpace)
                            .size(MobileBankWidgetSizes.smallProgressIndicator)
                            .align(Alignment.CenterVertically)
                            .testTag("otp_progress")
                    )
                }

            }
        }

        // In Idle and Loading no timer part is composed at all, not merely hidden.
        if (timerState == TimerState.Show) {
            Row(
                Modifier
                    .weight(3f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // An empty remainingTimeText drops the whole countdown text, timer value included,
                // leaving only the icon.
                if (remainingTimeText.isNotEmpty()) {
                    // The timer value comes first, then a space and a colon before the label, e.g.
                    // with timer "01:59" the text starts "01:59 :" followed by the label.
                    val tmpText = "$timer :$remainingTimeText"
                    Text(
                        modifier = Modifier
                            .padding(end = MobileBankPaddings.smallInternalWidgetsPadding)
                            .testTag("timer_text"),
                        text = tmpText,
                        color = timerColor,
                        fontSize = timerTextSize,
                        textAlign = TextAlign.Right
                    )
                }

                // The icon shows in every Show case, whatever the text; a null contentDescription
                // keeps it out of accessibility announcements.
                Image(
                    modifier = Modifier.padding(top = MobileBankPaddings.extraShortSpace),
                    painter = painterResource(id = R.drawable.ic_timer),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Stacks the three states with the same timer value and empty click handlers so they can be
 * compared side by side.
 */
@Preview
@Composable
private fun JCResendOTPWithTimerPreview() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JCResendOTPWithTimer(
            timer = "01:59",
            timerState = TimerState.Idle
        ) {
        }

        JCResendOTPWithTimer(
            timer = "01:59",
            timerState = TimerState.Loading
        ) {
        }

        JCResendOTPWithTimer(
            timer = "01:59",
            timerState = TimerState.Show
        ) {
        }
    }

}
