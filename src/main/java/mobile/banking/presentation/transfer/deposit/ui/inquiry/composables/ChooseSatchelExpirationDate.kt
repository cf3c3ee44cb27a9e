/*
 * Shows a bottom sheet for picking a satchel expiration date by passing fixed titles and colors to
 * SelectDateBottomSheetScreen, along with the caller's sheet state and MiriZa picker. The caller
 * holds the sheet state, so it controls when the sheet opens and closes.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors

/**
 * Keeps no selected date of its own; each selection from the sheet goes to onSelectDate unchanged.
 */
@Composable
fun ChooseSatchelExpirationDate(
    bottomSheetState: ModalBottomSheetState,
    datePicker: MiriZa,
    onSelectDate: (year: Int, month: Int, day: Int) -> Unit,
) {
    // Titles and the button color are read from resources, so they follow the current locale and
    // resource configuration.
    SelectDateBottomSheetScreen(
        bottomSheetMainTitle = stringResource(id = R.string.satchel_ExpDate),
        bottomSheetContentTitle = stringResource(id = R.string.satchel_Date),
        sheetState = bottomSheetState,
        picker = datePicker,
        selectedDateTitleColor = MobileBankColors.acceptColor,
        selectorColor = MobileBankColors.gray,
        buttonBackgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
        onSelectedDate = onSelectDate
    )
}

@Preview
@Composable
private fun ChooseSatchelExpirationDatePreview() {
    // Starts the sheet Expanded so its content shows in the preview without interaction, and the
    // empty callback ignores the picked date.
    ChooseSatchelExpirationDate(
        bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
        datePicker = MiriZa(),
        onSelectDate = { _, _, _ -> }
    )
}
