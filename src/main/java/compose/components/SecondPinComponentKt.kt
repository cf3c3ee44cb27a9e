/*
 * Shows a titled second-PIN input: a masked numeric text field on the left and an action button on
 * the right, both inside one rounded border. The caller owns the PIN text and the RetryState and
 * gets every edit and button press back through the two callbacks. When the state is a
 * SuccessState, a saveable millisecond value is seeded from it and a SecondPinCountdown is started
 * in an effect. The button label then shows that value as elapsed time. Any other state shows
 * either the button text or, while loading, an empty label with a spinner.
 */
@file:JvmName("SecondPinComponentKt")

package compose.components

import android.text.format.DateUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import compose.theme.BorderColor
import compose.theme.BorderWidth
import compose.theme.ButtonFontSize
import compose.theme.ButtonHeight
import compose.theme.CornerRadius
import compose.theme.LoadingColor
import compose.theme.TextFieldFontSize
import compose.theme.TextFieldTextColor
import compose.theme.TitleBottomPadding
import compose.theme.TitleTextColor
import kotlinx.coroutines.awaitCancellation
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.TitleText
import mobile.banking.adapter.SecondPinCountdown
import mobile.module.compose.R

@Composable
fun JCSecondPin(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.second_pin),
    buttonText: String = stringResource(R.string.second_pin_button_text),
    remainingTime: Long,
    secondPinTextValue: TextFieldValue,
    secondPinState: RetryState,
    onSecondPinChanged: (TextFieldValue) -> Unit,
    onSecondPinStateChanged: (RetryState) -> Unit,
) {
    // The saved countdown value is re-keyed on the state, so each new SuccessState restarts it
    // from its remainedTime; any other state resets it to 0.
    val remainedTimeState = rememberSaveable(secondPinState) {
        // The value is in milliseconds, since the label divides it by 1000 before formatting.
        mutableLongStateOf((secondPinState as? SuccessState)?.remainedTime ?: 0L)
    }

    // The label is rebuilt whenever the state or the countdown value changes. For example, 90500
    // ms becomes 90 s, which formatElapsedTime shows as "01:30". Loading gives an empty label so
    // only the spinner shows, and every other non-success state falls back to buttonText.
    val stateText by remember(secondPinState, remainedTimeState.longValue) {
        mutableStateOf(
            when (secondPinState) {
                LoadingState.instance -> ""
                NoneState.instance -> buttonText
                is SuccessState -> DateUtils.formatElapsedTime(remainedTimeState.longValue / 1000)
                else -> buttonText
            }
        )
    }

    // The countdown receives the same state holder the label reads, plus the state callback and
    // the current value.
    val countdown = SecondPinCountdown(remainedTimeState, onSecondPinStateChanged, remainedTimeState.longValue)

    // Runs the countdown for the current state; it is cancelled when the state changes or the
    // screen leaves composition.
    LaunchedEffect(secondPinState) {
        // Only a SuccessState starts the countdown; for any other state the effect ends at once.
        if (secondPinState is SuccessState) {
            countdown.start()
            try {
                // Suspending here keeps the effect alive, so the finally block runs, and the
                // countdown is cancelled only when the effect is cancelled.
                awaitCancellation()
            } finally {
                countdown.cancel()
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            modifier = Modifier.padding(bottom = TitleBottomPadding),
            text = title,
            color = TitleTextColor
        )
        // The caller's modifier is applied to this bordered box, not to the Column. The box
        // overlays the button on the right 40% and the field on the left 60%.
        Box(
            modifier
                .border(BorderWidth, BorderColor, RoundedCornerShape(CornerRadius)),
            contentAlignment = Alignment.TopStart
        ){
            // isLoading is true only when the state equals LoadingState.instance. A click hands
            // the current state back unchanged, so the caller decides what a press means in each
            // state.
            OkButtonWithCenterLoading(
                Modifier
                    .border(BorderWidth, BorderColor, RoundedCornerShape(topEnd = CornerRadius, bottomEnd = CornerRadius))
                    .align(Alignment.CenterEnd)
                    .height(ButtonHeight)
                    .fillMaxWidth(0.4f),
                stateText,
                RoundedCornerShape(topEnd = CornerRadius, bottomEnd = CornerRadius),
                remainingTime,
                Color.White,
                ButtonFontSize,
                loadingColor = LoadingColor,
                isLoading = secondPinState == LoadingState.instance,
                onClick = {
                    onSecondPinStateChanged(secondPinState)
                }
            )
            // The field is laid out after the button, so where they meet it is drawn above it.
            // Input is masked and uses the numeric password keyboard, and each edit goes straight
            // to the caller.
            JCMobileBankTextField(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .align(Alignment.CenterStart),
                value = secondPinTextValue,
                color = TextFieldTextColor,
                placeholderText = "",
                visualTransformation = PasswordVisualTransformation(),
                fontSize = TextFieldFontSize,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                onValueChange = { onSecondPinChanged(it) }
            )

        }

    }
}
