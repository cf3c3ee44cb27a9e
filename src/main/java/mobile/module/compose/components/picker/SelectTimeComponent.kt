/*
 * Shows a bottom sheet for picking an hour and a minute and hands the picked time to the caller.
 * SelectTimeBottomSheetScreen wraps the content in a padded white card inside JCBaseBottomSheet,
 * using the sheet state the caller passes in. It creates one coroutine scope and passes that scope
 * and the sheet state down to the content. When the picker's button is pressed, the content
 * reports the time through the caller's callback and then hides the sheet in that scope.
 */
package mobile.module.compose.components.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import mobile.module.compose.components.picker.view.TimePicker
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.widgets.JCBaseBottomSheet

/**
 * The caller owns sheetState, so opening the sheet happens outside this function; this function
 * only closes it, after OK is pressed. selectedTimeTitleColor sets the colour of the picked-time
 * text, not of the title.
 */
@Composable
fun SelectTimeBottomSheetScreen(
    modifier: Modifier = Modifier,
    bottomSheetMainTitle: String,
    bottomSheetContentTitle: String,
    timePicker: TimePicker,
    selectedTimeTitleColor: Color = MobileBankColors.acceptColor,
    sheetState: ModalBottomSheetState,
    buttonBackgroundColor: Color,
    onSelectedTimeChanged: (clock: String, fullTimeFormat: String) -> Unit,
) {

    // The scope is remembered with this composable, so a hide launched in it is cancelled if the
    // screen leaves composition. It is needed because hide() is a suspend function and the button
    // callback is not.
    val serSheetScope = rememberCoroutineScope()

    // The sheet adds no padding around its content; the Surface below applies its own, with a
    // larger bottom inset than the sides.
    JCBaseBottomSheet(
        sheetState = sheetState,
        title = bottomSheetMainTitle,
    ) {

        Surface(
            modifier = modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.widgetSpace,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.superLargePadding
                ),
            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            color = Color.White
        ) {
            // The arguments are passed by position, so their order must match the parameter list
            // of SelectTimeBottomSheetContent.
            SelectTimeBottomSheetContent(
                bottomSheetContentTitle,
                timePicker,
                selectedTimeTitleColor,
                buttonBackgroundColor,
                onSelectedTimeChanged,
                serSheetScope,
                sheetState
            )
        }
    }
}


/**
 * The sheet body: the label with the picked time beside it, a divider, then the hour and minute
 * wheels of timePicker. OK reports the time as "hour:minute" and as "hour:minute:00", and hides
 * the sheet.
 */
@Composable
private fun SelectTimeBottomSheetContent(
    label: String,
    timePicker: TimePicker,
    textColor: Color,
    buttonColor: Color,
    onSelectedTimeChanged: (clock: String, fullTimeFormat: String) -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In a Box both texts share one row and each is aligned on its own. Start and End follow
        // the layout direction, so in a right-to-left layout the time sits on the right and the
        // label on the left.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(text = label, modifier = Modifier.align(Alignment.CenterEnd), color = MobileBankColors.dimGray)
            // The values are joined exactly as timePicker holds them and are not padded here. For
            // example, hour "9" and minute "5" show as "9:5".
            Text(
                text = timePicker.hour.value + ":" + timePicker.minute.value,
                modifier = Modifier.align(Alignment.CenterStart),
                color = textColor,
                fontWeight = FontWeight.Bold
            )
        }
        Divider(modifier = Modifier.fillMaxWidth().padding(top = MobileBankPaddings.standardPadding))
        // The callback runs before the hide is launched, so the caller gets the time even if the
        // hide is later cancelled. With hour "21" and minute "30", the caller receives "21:30" and
        // "21:30:00".
        timePicker.TimePickerUI(
            selectedTextStyle = TextStyle(color = Color.Black, fontWeight = FontWeight.Bold),
            unSelectedTextStyle = TextStyle(color = MobileBankColors.dimGray),
            buttonColor = buttonColor,
            buttonTextColor = Color.White,
            onSelectedTimeChanged = { hour, minute ->
                onSelectedTimeChanged("$hour:$minute", "$hour:$minute:00")
                coroutineScope.launch { sheetState.hide() }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectTimeBottomSheetScreenPreview() {
    // The preview starts the sheet expanded so it is visible, keeps the default title colour and
    // passes a callback that does nothing.
    SelectTimeBottomSheetScreen(
        bottomSheetMainTitle = "انتخاب ساعت",
        bottomSheetContentTitle = "ساعت",
        timePicker = TimePicker("21","21"),
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
        buttonBackgroundColor = MobileBankColors.acceptColor,

        ) { _, _ ->

    }
}
