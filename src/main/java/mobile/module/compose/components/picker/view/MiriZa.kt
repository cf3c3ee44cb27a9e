/*
 * Holds the chosen year, month and day of a Persian calendar picker as Compose state, and draws
 * them as three picker columns above an OK button. Every change passes through the private
 * onDateChanged, whether it comes from a column, from a slash-separated string or from
 * construction. That method clamps month and day against the optional maximum date, writes the
 * result into persianDate and rebuilds the month and day lists the columns offer. Because the
 * selection and the lists are mutableStateOf values, writing them makes the pickers recompose.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import mobile.module.compose.R
import mobile.module.compose.components.picker.api.PersianPickerDate
import mobile.module.compose.components.picker.constants.Constants
import mobile.module.compose.components.picker.date.PersianDateImpl
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.OkButton

/**
 * Null preselected values fall back to what persianDate reports when it is created. The year,
 * month and day limits only clamp the selection when initialMaxYear is given and the chosen year
 * equals it.
 */
@Stable
class MiriZa(
    preSelectedMonth: Int? = null,
    preSelectedYear: Int? = null,
    preSelectedDay: Int? = null,
    initialMaxMonth: Int? = null,
    initialMaxYear: Int? = null,
    initialMaxDay: Int? = null,
    initialMinYear: Int = 1320
) {

    /**
     * Declared before the selection fields because their initializers read it; Kotlin runs
     * property initializers and the init block in source order.
     */
    val persianDate: PersianPickerDate = PersianDateImpl()

    var selectedYear by mutableStateOf(
        preSelectedYear ?: persianDate.persianYear
    )

    var selectedMonth by mutableStateOf(
        preSelectedMonth ?: persianDate.persianMonth
    )

    var selectedDay by mutableStateOf(
        preSelectedDay ?: persianDate.persianDay
    )

    private val maxYear = initialMaxYear
    private val maxMonth: Int = initialMaxMonth ?: 12
    /**
     * Without initialMaxDay, the cap follows persianDate's month: 31 for months 1 to 6 and 30 for
     * months 7 to 12.
     */
    private val maxDay: Int = initialMaxDay ?: if (persianDate.persianMonth == 12) 30 else {
        if (persianDate.persianMonth > 6) 30 else 31
    }


    /**
     * Upper end of the year list. An initialMinYear above it gives an empty list, since rangeTo
     * only counts upward.
     */
    private var maxSelectableYear by mutableStateOf(initialMaxYear ?: persianDate.persianYear)

    var yearSelectableRange by mutableStateOf(
        initialMinYear.rangeTo(maxSelectableYear)
            .toList()
    )

    var maxSelectableMonth by mutableStateOf(maxMonth)
    var monthSelectableRange by mutableStateOf(1.rangeTo(maxSelectableMonth).toList())
    var maxSelectableDay by mutableStateOf(maxDay)
    var daySelectableRange by mutableStateOf(1.rangeTo(maxSelectableDay).toList())

    /**
     * Keeps the month and day within the allowed range, sets persianDate, then the selected
     * fields, then recomputes the month and day ranges from the new values.
     */
    private fun onDateChanged(year: Int, month: Int, day: Int) {
        // With maxYear 1402 and maxMonth 5, a call with (1402, 9, 31) gives validMonth 5. In any
        // other year the month passes through unchanged.
        val validMonth = if (maxYear != null && year == maxYear && month > maxMonth) maxMonth else month
        // Months 1 to 6 count 31 days here, and months 7 to 12 count 30.
        val monthDays = if (validMonth > 6) 30 else 31
        // Continuing the example with maxDay 20, the cap is min(20, 31) = 20, so day 31 becomes
        // 20.
        val validDay = minOf(day, if (maxYear != null && year == maxYear && maxMonth <= validMonth) minOf(maxDay, monthDays) else monthDays)
        persianDate.setDate(year, validMonth, validDay)
        selectedYear = year
        selectedMonth = validMonth
        selectedDay = validDay
        // Only the maximum year narrows the month list; any other year offers all 12 months.
        maxSelectableMonth = if (maxYear != null && year == maxYear) maxMonth else 12
        monthSelectableRange = 1.rangeTo(maxSelectableMonth).toList()
        // For (1400, 12, 31) with no limit hit, month 12 gives 30, and selectedDay is cut from 31
        // to 30 before the list becomes 1..30.
        maxSelectableDay = if (maxYear != null && selectedYear == maxYear && maxMonth <= month) maxDay
        else {
            if (month == 12) {
                // the last month is capped at 30 days
                if (selectedDay > 30) selectedDay = 30
                30
            } else if (month > 6) 30 else 31
        }
        // Keeps the shown day inside the list the day column is about to receive.
        if (selectedDay > maxSelectableDay) selectedDay = maxSelectableDay
        // Written again because selectedDay may have dropped after the first setDate.
        persianDate.setDate(selectedYear, selectedMonth, selectedDay)
        daySelectableRange = 1.rangeTo(maxSelectableDay).toList()
    }

    init {
        // A zero selection is replaced before the date is set. The month fallback reads
        // initialMaxMonth, not preSelectedMonth.
        if (selectedYear == 0) selectedYear =
            if (preSelectedYear != null) preSelectedYear else persianDate.persianYear
        if (selectedMonth == 0) selectedMonth =
            if (initialMaxMonth != null) initialMaxMonth else persianDate.persianMonth
        if (selectedDay == 0) selectedDay = if (initialMaxDay != null) initialMaxDay else persianDate.persianDay
        persianDate.setDate(selectedYear, selectedMonth, selectedDay)
        // The same checks run after setDate, so any fallback read from persianDate uses the values
        // it reports once the date is set.
        if (selectedYear == 0) selectedYear =
            if (preSelectedYear != null) preSelectedYear else persianDate.persianYear
        if (selectedMonth == 0) selectedMonth =
            if (initialMaxMonth != null) initialMaxMonth else persianDate.persianMonth
        if (selectedDay == 0) selectedDay = if (initialMaxDay != null) initialMaxDay else persianDate.persianDay
        // Builds the first month and day lists and clamps the starting selection. Until this runs,
        // those lists come from maxMonth and maxDay alone.
        onDateChanged(selectedYear, selectedMonth, selectedDay)
    }


    fun onDateChanged(separatedDate: String?) {
        try {
            // An input equal to the current slash form changes nothing. A null input reaches
            // onDateChanged with the current values.
            if (separatedDate != persianDate.dateWithSlash) {
                val date = separatedDate?.split('/')
                // Missing or non-numeric parts keep their current value. For example, "1401/7/31"
                // sets all three, and the clamp then turns day 31 into 30.
                date?.getOrNull(0)?.toIntOrNull()?.let { selectedYear = it }
                date?.getOrNull(1)?.toIntOrNull()?.let { selectedMonth = it }
                date?.getOrNull(2)?.toIntOrNull()?.let { selectedDay = it }
                onDateChanged(
                    selectedYear, selectedMonth, selectedDay
                )
            }
        } catch (ex: Exception) {
        }
    }

    @Composable
    fun DatePickerUI(
        selectedTextStyle: TextStyle,
        unSelectedTextStyle: TextStyle,
        onSelectedDateChanged: (MiriZa) -> Unit,
        miriZa: MiriZa,
        buttonColor: Color,
        backgroundColor : Color
    ) {
        // The outer box is three picker rows tall. The first inner box draws a rounded,
        // one-row-high band centered behind the columns.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MobileBankWidgetSizes.itemPickerColumnHeight * 3),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            backgroundColor, RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.pickerRowHeight)
                )
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart
                    ) {
                        // The shown value is read from miriZa, while changes go to this instance's
                        // onDateChanged and the items come from this instance's year list.
                        ListItemPicker(
                            modifier = Modifier.fillMaxWidth(),
                            label = { it.toString() },
                            value = miriZa.selectedYear,
                            onValueChange = {
                                onDateChanged(it, selectedMonth, selectedDay)
                            },
                            items = yearSelectableRange,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle
                        )
                    }
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // Month numbers start at 1, so month 1 takes its label from index 0 of
                        // Constants.monthNames.
                        ListItemPicker(
                            modifier = Modifier.fillMaxWidth(),
                            label = { Constants.monthNames[it - 1] },
                            value = miriZa.selectedMonth,
                            onValueChange = {
                                onDateChanged(selectedYear, it, selectedDay)
                            },
                            items = monthSelectableRange,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle
                        )
                    }
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                        // Offers only daySelectableRange, which onDateChanged rebuilds whenever
                        // the year or month moves.
                        ListItemPicker(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterStart),
                            label = {
                                it.toString()
                            },
                            value = miriZa.selectedDay,
                            onValueChange = {
                                onDateChanged(selectedYear, selectedMonth, it)
                            },
                            items = daySelectableRange,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle
                        )
                    }
                }
            }
            // The button only passes miriZa to onSelectedDateChanged. It reads or changes no state
            // of its own.
            OkButton(Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.cmd_ok),
                backgroundColor = buttonColor,
                onClick = {
                    onSelectedDateChanged(miriZa)
                })
        }
    }


}

@Composable
@Preview
private fun Preview() {
    // With initialMaxYear 1500, the year column lists 1320 through 1500. The miriZa argument is a
    // separate instance with default limits.
    MiriZa(initialMaxYear = 1500).DatePickerUI(
        selectedTextStyle = TextStyle.Default,
        unSelectedTextStyle = TextStyle.Default,
        onSelectedDateChanged = {},
        miriZa = MiriZa(),
        buttonColor = MobileBankColors.acceptColor,
        backgroundColor = Color.DarkGray,
    )
}
