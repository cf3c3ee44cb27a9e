package mobile.module.compose.components.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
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
import kotlinx.coroutines.launch
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.widgets.JCBaseBottomSheet

/** ***************************** SelectDateBottomSheetScreen ***************************** */

/**
 * SelectDateBottomSheetScreen first create a [MiriZa] then pass it to this component.
 *
 * @param modifier custom modification for the component.
 * @param bottomSheetMainTitle the title on the bottom sheet
 * @param bottomSheetContentTitle the title of the content which is displayed on top of selector
 * @param sheetState representing state of bottom sheet
 * @param picker the picker passed to the content
 * @param selectedDateTitleColor the color of the content on top of selector
 * @param selectorColor the color of the selector
 * @param buttonBackgroundColor the color of the accept and reject button
 * @param onSelectedDate simple lambda function representing the selected date.
 * */
@Composable
fun SelectDateBottomSheetScreen(
    modifier: Modifier = Modifier,
    bottomSheetMainTitle: String,
    bottomSheetContentTitle: String,
    sheetState: ModalBottomSheetState,
    picker: MiriZa,
    selectedDateTitleColor: Color = MobileBankColors.acceptColor,
    selectorColor: Color = MobileBankColors.gray,
    buttonBackgroundColor: Color,
    onSelectedDate: (selectedYear: Int, selectedMonth: Int, selectedDay: Int) -> Unit,
) {
    // Hiding the sheet suspends, so the click handlers launch it in this composition-bound scope;
    // the scope is cancelled when this screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The close icon lets the user close the sheet without either button, in which case
    // onSelectedDate is not called.
    JCBaseBottomSheet(
        sheetState = sheetState,
        title = bottomSheetMainTitle,
        hasCloseIcon = true,
    ) {
        // The caller's modifier is applied here to the inner white surface, not to the bottom
        // sheet itself.
        Surface(
            modifier = modifier.padding(
                start = MobileBankPaddings.standardPadding,
                top = MobileBankPaddings.widgetSpace,
                end = MobileBankPaddings.standardPadding,
                bottom = MobileBankPaddings.superLargePadding
            ),
            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            color = Color.White
        ) {
            // Accept reports the date before the sheet is hidden, so the caller gets the value
            // even if hiding is interrupted; reject only hides and never calls onSelectedDate.
            SelectDateBottomSheetContent(
                contentTitle = bottomSheetContentTitle,
                picker = picker,
                selectedDateTitleColor = selectedDateTitleColor,
                onAcceptButtonClicked = { year, month, day ->
                    onSelectedDate(year, month, day)
                    coroutineScope.launch { sheetState.hide() }
                },
                onRejectButtonClicked = {
                    coroutineScope.launch { sheetState.hide() }
                },
                buttonBackgroundColor = buttonBackgroundColor,
                selectorColor = selectorColor
            )
        }
    }
}

/**
 * The sheet body: the content title with the picked date beside it, then the year/month/day
 * wheels of picker; OK reports the picked date. Closing the sheet (its close icon) is the way out
 * without a date, so onRejectButtonClicked is kept for callers that add their own cancel.
 */
@Composable
private fun SelectDateBottomSheetContent(
    contentTitle: String,
    picker: MiriZa,
    selectedDateTitleColor: Color,
    onAcceptButtonClicked: (year: Int, month: Int, day: Int) -> Unit,
    onRejectButtonClicked: () -> Unit,
    buttonBackgroundColor: Color,
    selectorColor: Color,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = contentTitle,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = MobileBankColors.dimGray
            )
            Text(
                text = String.format(Locale.ENGLISH, "%04d/%02d/%02d", picker.selectedYear, picker.selectedMonth, picker.selectedDay),
                modifier = Modifier.align(Alignment.CenterStart),
                color = selectedDateTitleColor,
                fontWeight = FontWeight.Bold
            )
        }
        picker.DatePickerUI(
            selectedTextStyle = TextStyle(color = selectedDateTitleColor, fontWeight = FontWeight.Bold),
            unSelectedTextStyle = TextStyle(color = MobileBankColors.dimGray),
            onSelectedDateChanged = { onAcceptButtonClicked(it.selectedYear, it.selectedMonth, it.selectedDay) },
            miriZa = picker,
            buttonColor = buttonBackgroundColor,
            backgroundColor = selectorColor
        )
    }
}

@Composable
private fun SelectDateBottomSheetScreenPreview() {
    // Starts expanded so the content is visible without an open action.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // A fresh picker per composition; real callers pass their own instance so its selection can be
    // kept.
    val picker = MiriZa()
    SelectDateBottomSheetScreen(
        bottomSheetMainTitle = "انتخاب تاریخ",
        bottomSheetContentTitle = "تاریخ",
        sheetState = sheetState,
        picker = picker,
        selectedDateTitleColor = MobileBankColors.acceptColor,
        selectorColor = MobileBankColors.gray,
        buttonBackgroundColor = MobileBankColors.acceptColor,
        onSelectedDate = { _, _, _ ->

        }
    )

}
