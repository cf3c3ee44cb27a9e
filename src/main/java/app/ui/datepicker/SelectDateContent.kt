/*
 * Renders a bottom-sheet body for picking a date: a header with the title and the current date
 * spelled out, a divider, and the MiriZa picker below. One MiriZa object feeds both the header and
 * the picker. The picker's change callback passes day, month and year to onSelect, then launches a
 * coroutine in scope that hides sheetState. The sheet is therefore asked to close each time the
 * picker reports a change, and scope must still be active at that moment.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar
import mob.banking.android.R
import miriza.MiriZa
import mobile.banking.util.JalaliDate
import mobile.module.compose.components.picker.constants.Constants
import theme.Dimens
import theme.TextColors

/**
 * onSelect receives its arguments as day, month, year, not year first; backgroundColor,
 * headerColor and accentColor are passed straight through to the picker.
 */
@Composable
fun SelectDateContent(
    title: String,
    date: MiriZa,
    dateColor: Color,
    onSelect: (Int, Int, Int) -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    backgroundColor: Color,
    headerColor: Color,
    accentColor: Color
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = Dimens.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ----------------------- заголовок и день выбранной даты -----------------------
        Box(modifier = Modifier.fillMaxWidth()) {
            // Title and date share one Box: the title is aligned to the end edge and the date to
            // the start edge, so which physical side each takes follows the layout direction. For
            // year 1402, month 7, day 15 the date reads the weekday name, then 15, then
            // Constants.monthNames[6], then 1402, joined by single spaces.
            Text(
                modifier = Modifier.padding(end = 2.5.dp).align(Alignment.CenterEnd),
                text = title,
                fontSize = TextColors.e
            )
            // date.month is 1-based, hence month - 1 to index Constants.monthNames; a month outside
            // 1..12 throws.
            Text(
                modifier = Modifier.padding(end = 1.5.dp).align(Alignment.CenterStart),
                // Calendar's SATURDAY (7) maps to index 0 of the Persian weekday names, which
                // start with Shanbeh.
                text = stringArrayResource(R.array.cal_weekday_names_persian)[JalaliDate.toGregorian(date.getYear(), date.getMonth(), date.getDay()).get(Calendar.DAY_OF_WEEK) % 7] + " " + "${date.getDay()}" +
                        " " + Constants.monthNames[date.getMonth() - 1] + " " + date.getYear(),
                fontSize = TextColors.e,
                fontWeight = FontWeight.Bold,
                color = dateColor
            )

        }
        // The 9dp top padding keeps the divider below the header row, and the spacer after it
        // separates the divider from the picker.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = 9.dp)
        )
        Spacer(modifier = Modifier.height(Dimens.n))
        // ----------------------- вызов календаря и передача функции в который обработается результат их нажатия -----------------------
        Box(modifier = Modifier.fillMaxWidth()) {
            // The picker is handed the same object as miriZa and calls back with it;
            // the header reads date.day, date.month and date.year.
            date.DatePickerUI(
                selectedTextStyle = MaterialTheme.typography.caption.copy(
                    color = Color.Black,
                    fontSize = TextColors.f,
                    fontWeight = FontWeight.Normal
                ),
                unSelectedTextStyle = MaterialTheme.typography.caption.copy(
                    color = Color.Gray,
                    fontSize = TextColors.e,
                    fontWeight = FontWeight.Normal
                ),
                onSelectedDateChanged = remember(onSelect, scope, sheetState) {
                    { picker: MiriZa ->
                        // обработка выбора даты в календаре
                        onSelect(picker.getDay(), picker.getMonth(), picker.getYear())
                        // onSelect runs before the hide is launched, so the caller already has the
                        // new day, month and year even if hiding is cancelled. The enclosing
                        // lambda is remembered with onSelect, scope and sheetState as keys, so the
                        // picker gets the same instance across recompositions until one of those
                        // changes.
                        scope.launch {
                            // закрываем боттом-шит после выбора даты
                            HideSheetOnDismiss(sheetState)
                        }
                    }
                },
                miriZa = date,
                containerColor = accentColor,
                contentColor = headerColor,
                backgroundColor = backgroundColor
            )
        }
    }
}
