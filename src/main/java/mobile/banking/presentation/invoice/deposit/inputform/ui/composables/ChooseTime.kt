/*
 * Wraps the shared time-picker bottom sheet with the invoice time titles and the same button color
 * as the date sheet. The caller owns the sheet state and the TimePicker and receives the chosen
 * values as two Strings. The preview seeds the picker with "00" values and starts the sheet
 * Expanded.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui.composables

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.module.compose.components.picker.SelectTimeBottomSheetScreen
import mobile.module.compose.components.picker.view.TimePicker

@Composable
fun ChooseTime(
    bottomSheetState: ModalBottomSheetState,
    timePicker: TimePicker,
    onSelectedTimeChanged: (String, String) -> Unit
){
    SelectTimeBottomSheetScreen(
        bottomSheetMainTitle = stringResource(id = R.string.invoice_time_choose),
        bottomSheetContentTitle = stringResource(id = R.string.invoice_Hour),
        timePicker = timePicker,
        sheetState = bottomSheetState,
        buttonBackgroundColor = colorResource(R.color.main_alert_button_ok_bk_normal),
        onSelectedTimeChanged = { selectedHour, selectedMinute ->
            onSelectedTimeChanged(selectedHour, selectedMinute)
        }

    )
}

@Preview(showBackground = true)
@Composable
private fun ChooseTimePreview(){
    ChooseTime(
        bottomSheetState =  rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded
        ),
        timePicker = TimePicker("00","00"),
        onSelectedTimeChanged = { _, _ ->
        }

    )
}
