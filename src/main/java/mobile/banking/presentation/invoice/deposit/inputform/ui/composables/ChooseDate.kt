/*
 * Wraps the shared date-picker bottom sheet with the invoice date titles and colors. The deposit
 * input form supplies only the sheet state, the MiriZa picker and the callback. The three Int
 * values reach onSelectDate unchanged through onSelectedDate, so this file gives them no meaning
 * of its own. A preview renders the sheet with a default picker and an empty callback.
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
import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors

@Composable
fun ChooseDate(
    bottomSheetState: ModalBottomSheetState,
    datePicker: MiriZa,
    onSelectDate: (Int, Int, Int) -> Unit
){
    SelectDateBottomSheetScreen(
        bottomSheetMainTitle = stringResource(id = R.string.invoice_date_choose),
        bottomSheetContentTitle = stringResource(id = R.string.invoice_Date),
        sheetState = bottomSheetState,
        picker = datePicker,
        selectedDateTitleColor = MobileBankColors.acceptColor,
        selectorColor = MobileBankColors.gray,
        buttonBackgroundColor = colorResource(R.color.main_alert_button_ok_bk_normal),
        onSelectedDate = onSelectDate
    )
}

@Preview(showBackground = true)
@Composable
private fun ChooseDatePreview(){
    // The sheet starts Expanded so the preview shows its content rather than a hidden sheet.
    ChooseDate(
        bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded
        ),
        datePicker = MiriZa(),
        onSelectDate = { _, _, _ ->

        }
    )
}
