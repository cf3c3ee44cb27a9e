/*
 * Holds a year, month and day in Compose state, along with the lists of selectable years, months
 * and days, and draws them as three picker wheels with an OK button. Every change ends in setDate,
 * whether it comes from a slash-separated string or from a wheel. setDate passes the values to the
 * DateState model, rebuilds the month and day lists and clamps the day to the month's length.
 * Months 1 to 6 get 31 days and months 7 to 12 get 30. Callers hear about the chosen date only
 * when OK is pressed.
 */
package miriza

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import mobile.module.compose.widgets.OkButton
import theme.Shapes
import app.theme.Sizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.R
import persiandate.DateState

/**
 * Null or zero for year, month or day falls back to the model's defaults. startYear sets only the
 * low end of the year list; its high end is initialYear or the default year.
 */
class MiriZa(
    month: Int? = null,
    year: Int? = null,
    day: Int? = null,
    initialYear: Int? = null,
    startYear: Int = 1320) {


    val model = DateState()

    private val year = mutableStateOf(year ?: model.defaults.year)
    private val month = mutableStateOf(month ?: model.defaults.month)
    private val day = mutableStateOf(day ?: model.defaults.day)

    private val initialYear: Int? = initialYear
    /**
     * This property shadows the constructor's startYear. It holds the top of the year range, while
     * the parameter of the same name, used on the next line, gives the bottom.
     */
    private val startYear = mutableStateOf(initialYear ?: model.defaults.year)
    /**
     * With startYear 1320 and a default year of 1400, the list runs from 1320 to 1400, which is 81
     * entries. A start above the end gives an empty list.
     */
    private val years = mutableStateOf((startYear..this.startYear.value).toList())

    private val maxMonth = 12
    private val monthCount = mutableStateOf(maxMonth)
    private val months = mutableStateOf((1..monthCount.value).toList())

    /**
     * Derived once from the default month, not the selected one. For example, default month 4
     * gives 31 and default month 9 gives 30.
     */
    private val maxDay =
        if (model.defaults.month == 12)
            30
        else if (model.defaults.month <= 6)
            31
        else
            30

    private val dayCount = mutableStateOf(maxDay)
    private val days = mutableStateOf((1..dayCount.value).toList())

    /**
     * Zero counts as unset, just like null. Only the model is updated here, so the day list keeps
     * the size taken from the default month until setDate first runs.
     */
    init {
        if (getYear() == 0) {
            this.year.value = model.defaults.year
        }
        if (getMonth() == 0) {
            this.month.value = model.defaults.month
        }
        if (getDay() == 0) {
            this.day.value = model.defaults.day
        }
        model.setDate(getYear(), getMonth(), getDay())
        if (getYear() == 0) {
            // Here year is the constructor parameter, not the state field.
            this.year.value = year ?: model.defaults.year
        }
        if (getMonth() == 0) {
            this.month.value = model.defaults.month
        }
        if (getDay() == 0) {
            this.day.value = model.defaults.day
        }
    }

    fun getYear(): Int {
        return year.value
    }

    fun getMonth(): Int {
        return month.value
    }

    fun getDay(): Int {
        return day.value
    }

    fun setDay(i: Int) {
        day.value = i
    }

    /**
     * A string equal to the model's current one is skipped. Parts that are missing or not numbers
     * keep the current field. So "1400/7/31" sets all three fields, and setDate then clamps day 31
     * to 30, while "1400/x" changes only the year.
     */
    fun setDateFromString(date: String?) {
        try {
            if (date == model.dateString()) {
                return
            }
            val components = date?.split('/')
            components?.getOrNull(0)?.toIntOrNull()?.let { year.value = it }
            components?.getOrNull(1)?.toIntOrNull()?.let { month.value = it }
            components?.getOrNull(2)?.toIntOrNull()?.let { setDay(it) }
            setDate(getYear(), getMonth(), getDay())
        } catch (e: Exception) {
            // Malformed input keeps the current date
        }
    }

    /**
     * The model is set before any clamping and set again at the end, so it finishes with the same
     * day as the fields.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        model.setDate(year, month, day)
        this.year.value = year
        this.month.value = month
        setDay(day)

        // Both branches give 12, so the month list comes out as 1 to 12.
        this.monthCount.value = if (year == this.initialYear) this.maxMonth else 12
        this.months.value = (1..monthCount.value).toList()
        // The month rule applies unless this is initialYear's month 12, which takes maxDay, at
        // most 30, instead. For example, month 3 gives 31, month 9 gives 30, and month 12 gives 30.
        val days = if (getYear() != this.initialYear || month < this.maxMonth) {
            if (month == 12) {
                // Month 12 clamps the selected day here, so day 31 becomes 30 before the list
                // shrinks.
                if (getDay() > 30)
                    setDay(30)
                30
            } else if (month <= 6)
                31
            else
                30
        } else {
            minOf(this.maxDay, 30)
        }
        dayCount.value = days
        // Covers months without the earlier clamp. For example, setDate(1400, 8, 31) gives 30
        // days, so the day drops to 30.
        if (getDay() > days)
            setDay(days)
        // Re-sends the date so the model sees the clamped day rather than the one passed in.
        model.setDate(getYear(), getMonth(), getDay())
        // Built last, so the selected day already fits inside the new list.
        this.days.value = (1..dayCount.value).toList()
    }

    /**
     * The wheels read values from miriZa but write through this instance's setDate and
     * lists, so callers pass the receiver itself.
     */
    @Composable
    fun DatePickerUI(
        selectedTextStyle: TextStyle,
        unSelectedTextStyle: TextStyle,
        onSelectedDateChanged: (MiriZa) -> Unit,
        miriZa: MiriZa,
        containerColor: Color,
        contentColor: Color,
        backgroundColor: Color,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The box is three item heights tall. The strip of one row height is centered behind
            // the wheels, marking the middle row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MobileBankWidgetSizes.itemPickerColumnHeight * 3),
                contentAlignment = Alignment.Center
            ) {


                Box(
                    Modifier
                        .background(backgroundColor, RoundedCornerShape(Shapes.cornerRadius))
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.pickerRowHeight)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                    ) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        // Each wheel's type callback rebuilds the whole date through setDate with
                        // one part replaced. So picking a year or month can also shrink the day
                        // list and move the day.
                        MiriZaItem(
                            modifier = Modifier.fillMaxWidth(),
                            row = remember { { } },
                            colum = miriZa.getYear(),
                            type = { setDate(it, getMonth(), getDay()) },
                            items = years.value,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle,
                        )
                    }
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        MiriZaItem(
                            modifier = Modifier.fillMaxWidth(),
                            row = remember { { } },
                            colum = miriZa.getMonth(),
                            type = { setDate(getYear(), it, getDay()) },
                            items = months.value,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle,

                            )
                    }
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                        MiriZaItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterStart),
                            row = remember { { } },
                            colum = miriZa.getDay(),
                            type = { setDate(getYear(), getMonth(), it) },
                            items = days.value,
                            selectedTextStyle = selectedTextStyle,
                            unSelectedTextStyle = unSelectedTextStyle,
                        )
                    }
                }
            }

            // The callback fires only here, not on wheel changes. It receives the picker itself,
            // so the caller reads the chosen date through its getters.
            OkButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.cmd_ok),
                backgroundColor = containerColor,
                contentColor = contentColor,
                onClick = { onSelectedDateChanged(miriZa) }
            )
        }


    }
}
