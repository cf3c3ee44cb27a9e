/*
 * Renders an hour and minute picker whose choices live in two Compose state holders and reach the
 * caller only when the confirm button is pressed. The constructor seeds both states, each list
 * picker writes its own state back as it changes, and the button callback hands over the current
 * pair. Scrolling alone never calls onSelectedTimeChanged.
 */
package mobile.module.compose.components.picker.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.R
import pickerdata.MonthNames
import theme.AppColors
import theme.Shapes
import theme.Sizes

/**
 * Selections are held by the instance, so if a new TimePicker is built on every recomposition,
 * both values fall back to the constructor arguments.
 */
class TimePicker(hour: String, minute: String) {
    /**
     * MutableState makes each write from a picker recompose TimePickerUI, which reads hour.value
     * and minute.value.
     */
    val hour: MutableState<String> = mutableStateOf(hour)
    val minute: MutableState<String> = mutableStateOf(minute)

    @Composable
    fun TimePickerUI(
        selectedTextStyle: TextStyle,
        unSelectedTextStyle: TextStyle,
        backgroundColor: Color = AppColors.background,
        buttonColor: Color,
        buttonTextColor: Color,
        onSelectedTimeChanged: (String, String) -> Unit
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The highlight strip and the row of pickers are stacked in this Box. The strip comes
            // first, so it is drawn behind the centred selected items.
            Box(modifier = Modifier.fillMaxWidth().height(Sizes.unit * 3), contentAlignment = Alignment.Center) {
                // Highlight strip behind the selected values
                Box(
                    modifier = Modifier.background(
                        backgroundColor,
                        RoundedCornerShape(Shapes.cornerRadius)
                    ).fillMaxWidth().height(Sizes.boxHeight)
                )

                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                    // Both halves take weight 1f and so split the width equally. The hour picker
                    // is aligned to the end and given startPadding, while the minute picker
                    // mirrors it with endPadding, which pulls both columns toward the centre.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The { it } label shows each item string unchanged, and the update lambda
                        // stores the picked string straight into the hour state.
                        ListItemPicker(
                            Modifier.align(Alignment.CenterEnd).fillMaxWidth(),
                            { it },
                            hour.value,
                            { hour.value = it },
                            items = MonthNames.hours,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle,
                            startPadding = 100.dp
                        )
                    }

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        ListItemPicker(
                            Modifier.fillMaxWidth().align(Alignment.CenterStart),
                            { it },
                            minute.value,
                            { minute.value = it },
                            items = MonthNames.minutes,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle,
                            endPadding = 100.dp
                        )
                    }
                }
            }

            // The click handler reads both states when it runs, so it passes on the values
            // selected at that moment.
            OkButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.cmd_ok),
                backgroundColor = buttonColor,
                contentColor = buttonTextColor,
                onClick = { onSelectedTimeChanged(hour.value, minute.value) }
            )
        }
    }
}
