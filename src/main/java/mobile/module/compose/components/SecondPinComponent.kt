/*
 * Renders a masked numeric PIN field next to a button whose label depends on a caller-supplied
 * SecondPinState: plain text when idle, a loading indicator while loading, and a mm:ss countdown
 * on success. The caller owns both the field text and the state; this composable only reads them
 * and reports changes back through the two callbacks. A click while idle reports Loading. A
 * Success state starts a CountDownTimer that rewrites the remaining time every second and reports
 * None when it runs out.
 */
package mobile.module.compose.components

import android.os.CountDownTimer
import android.text.format.DateUtils

import androidx.compose.foundation.border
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.awaitCancellation

import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * Tick period in milliseconds for the countdown, so the label changes once per second.
 */
private const val COUNT_DOWN_INTERVAL = 1000L


@Composable
fun JCSSecondPin(
    modifier: Modifier = Modifier, title: String = stringResource(R.string.second_pin),
    buttonText: String = stringResource(R.string.second_pin_button_text), color: Color,
    secondPinTextValue: TextFieldValue, secondPinState: SecondPinState,
    onSecondPinChanged: (TextFieldValue) -> Unit, onSecondPinStateChanged: (SecondPinState) -> Unit
) {
    // Keyed on the state, so any new state resets the value: Success seeds it from remainedTime
    // and any other state sets 0. Being saveable, it survives recreation, and the timer captured
    // by the next effect launch continues from the restored value.
    var remainedTimeMillisecond by rememberSaveable(secondPinState) {
        mutableLongStateOf(
            if (secondPinState is SecondPinState.Success) secondPinState.remainedTime
            else 0
        )
    }

    // Rebuilt on every tick because the remaining time is a key.
    val buttonTitle = remember(remainedTimeMillisecond, secondPinState) {
        mutableStateOf(
            when (secondPinState) {
                // The label is blank while loading because the button draws its loading indicator
                // instead.
                SecondPinState.Loading -> ""
                SecondPinState.None -> {
                    buttonText
                }
                is SecondPinState.Success -> {
                    // Whole seconds truncated, e.g. 125999 ms becomes 125 s and shows as 02:05.
                    DateUtils.formatElapsedTime(remainedTimeMillisecond / 1000)
                }
            }
        )
    }
    // Counts the remaining time down and resets the state once it runs out
    val countDownTimer =
        object : CountDownTimer(remainedTimeMillisecond, COUNT_DOWN_INTERVAL) {
            // The argument is the time left until finish; writing it into state triggers
            // recomposition and a new label.
            override fun onTick(millisecond: Long) {
                remainedTimeMillisecond = millisecond
            }

            // The caller must pass None back, which resets the remaining time to 0 and makes the
            // button clickable again.
            override fun onFinish() {
                onSecondPinStateChanged(SecondPinState.None)
            }
        }

    // Keyed on the state, so a new Success restarts the countdown from its remainedTime.
    // Cancelling when the effect leaves keeps two timers from ticking at once when the effect
    // runs again, and stops the timer once the screen leaves composition.
    LaunchedEffect(secondPinState) {
        // Each recomposition builds a new, unstarted timer object; only the one captured when this
        // effect launched is started and cancelled here.
        if (secondPinState is SecondPinState.Success) {
            countDownTimer.cancel()
            countDownTimer.start()
            try {
                // Suspends until the key changes or composition ends, so the finally block runs at
                // exactly that point.
                awaitCancellation()
            } finally {
                countDownTimer.cancel()
            }
        }
    }

    // Places the title above a single bordered box that holds both the field and the button.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TitleText(
            modifier = Modifier.padding(
                bottom =
                MobileBankPaddings.internalWidgetsPadding
            ),
            text = title,
            color = MobileBankColors.dimGray
        )
        // The caller's modifier applies to this box, not the outer column. The field and button
        // overlap inside it, aligned start and end at 60% and 40% width.
        Box(
            modifier = modifier
                .border(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                )
        ) {
            // The button shows a spinner only in Loading, and its contentColor comes from the
            // caller's color.
            OkButtonWithCenterLoading(
                buttonText = buttonTitle.value,
                shape = RoundedCornerShape(
                    topEnd = MobileBankRadius.defaultRadius,
                    bottomEnd = MobileBankRadius.defaultRadius
                ),
                backgroundColor = Color.White,
                contentColor = color,
                loading = secondPinState == SecondPinState.Loading,
                disabledContentColor = MobileBankColors.acceptColor,
                modifier = Modifier
                    .border(
                        width = MobileBankWidgetSizes.borderWidth,
                        color = MobileBankColors.strokeColor,
                        shape = RoundedCornerShape(
                            topEnd = MobileBankRadius.defaultRadius,
                            bottomEnd = MobileBankRadius.defaultRadius
                        )

                    )
                    .align(Alignment.CenterEnd)
                    .height(MobileBankWidgetSizes.buttonDefaultHeight)
                    .fillMaxWidth(0.4f),
                onClick = {
                    if (secondPinState == SecondPinState.None)
                        onSecondPinStateChanged(SecondPinState.Loading)
                }
            )

            // The keyboard is numeric and the digits are masked. Every edit goes straight to the
            // caller with no filtering or length check here.
            JCMobileBankTextField(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .align(Alignment.CenterStart),
                value = secondPinTextValue,
                color = MobileBankColors.valueColor,
                placeholderText = "",
                visualTransformation = PasswordVisualTransformation(),
                fontSize = MobileBankTextSizes.extraLarge,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                onValueChange = { onSecondPinChanged(it) }
            )
        }
    }
}


/**
 * Preview of the Loading state; the no-op callbacks mean the state never changes.
 */
@Preview
@Composable
private fun JCSecondPinPreview() {
    JCSSecondPin(
        modifier = Modifier
            .padding(horizontal = MobileBankPaddings.standardPadding)
            .fillMaxWidth(),
        color = Color.Red,
        secondPinTextValue = TextFieldValue("1244"),
        secondPinState = SecondPinState.Loading,
        onSecondPinChanged = {},
        onSecondPinStateChanged = {}
    )
}
