/*
 * Renders a one-line resend-code row: a tappable resend label on the left and, only while
 * timerState is Show, a countdown text with a timer icon on the right. Taps call onResendOTPClick
 * only when timerState is Idle. In every other state the label is greyed, and Loading also adds a
 * small spinner. The caller owns the timer string and the state. The composable remembers only an
 * interaction source.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.R
import mobile.module.compose.util.clickableWithoutInteraction
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors

@Composable
fun JCResendOTPWithTimer(
    modifier: Modifier = Modifier,
    resendText: String = stringResource(R.string.resend_code),
    resendTextColor: Color = AppColors.defaultText,
    resendTextSize: TextUnit = TextColors.defaultTextSize,
    timer: String,
    remainingTime: String = stringResource(R.string.remaining_time),
    remainingTimeColor: Color = AppColors.defaultText,
    remainingTimeSize: TextUnit = TextColors.defaultTextSize,
    timerState: TimerState,
    onResendOTPClick: () -> Unit,
) {
    // Remembered so the label's clickable keeps the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weights 2 and 3 split the width 2/5 to 3/5 when the countdown row exists. Otherwise this
        // is the only weighted child and takes all remaining width. The whole left area is
        // clickable with the same Idle guard. Keying remember on timerState rebuilds the lambda
        // after each state change. Without that key it would keep testing the state it first
        // captured.
        Row(
            Modifier.weight(2f).clickableWithoutInteraction(
                remember(timerState, onResendOTPClick) {
                    { if (timerState == TimerState.Idle) onResendOTPClick() }
                }
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With an empty resendText the left area has no visible children but stays weighted
            // and clickable. The spinner is also suppressed because it is nested here.
            if (resendText.isNotEmpty()) {
                // Carries the same Idle guard, so tapping the label itself also does nothing
                // outside Idle. indication = null below removes the ripple.
                val onTextClick = remember(timerState, onResendOTPClick) {
                    { if (timerState == TimerState.Idle) onResendOTPClick() }
                }
                Text(
                    text = resendText,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onTextClick
                        )
                        .testTag("resend_otp_text"), // Assign test tag
                    color = if (timerState == TimerState.Idle) resendTextColor else AppColors.disabledText,
                    fontSize = resendTextSize,
                    textAlign = TextAlign.Left
                )
                // Shown next to the label only in Loading, so the label is both disabled-colored
                // and accompanied by progress.
                if (timerState == TimerState.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(start = Dimens.itemSpacing)
                            .size(Sizes.progressSize)
                            .align(Alignment.CenterVertically)
                            .testTag("otp_progress"),
                        color = Color.Gray,
                        strokeWidth = Sizes.progressStroke
                    )
                }
            }
        }

        // Show is the only state with a countdown; Idle and Loading render the left side alone.
        if (timerState == TimerState.Show) {
            Row(
                Modifier.weight(3f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                if (remainingTime.isNotEmpty()) {
                    // Joins the parts as timer, then " :", then remainingTime. For example,
                    // "00:45" and "left" give "00:45 :left".
                    Text(
                        text = timer + " :" + remainingTime,
                        modifier = Modifier
                            .padding(end = Dimens.textSpacing)
                            .testTag("timer_text"),
                        color = remainingTimeColor,
                        fontSize = remainingTimeSize,
                        textAlign = TextAlign.Right
                    )
                }
                // The icon is decorative, with a null contentDescription. It is drawn even when
                // remainingTime is empty and the text is skipped.
                Image(
                    painter = painterResource(R.drawable.ic_timer),
                    contentDescription = null,
                    modifier = Modifier.padding(top = Dimens.itemSpacing)
                )
            }
        }
    }
}
