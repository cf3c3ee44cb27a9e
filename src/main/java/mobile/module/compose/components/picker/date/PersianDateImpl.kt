package mobile.module.compose.components.picker.date

import java.util.Locale
import mobile.module.compose.components.picker.api.PersianPickerDate

/**
 * The date picker's Persian date: it starts at today's Shamsi date and then holds whatever
 * setDate gives it.
 */
class PersianDateImpl : PersianPickerDate {
    private val today = PersianDate(System.currentTimeMillis())

    override var persianYear: Int = today.shYear
        private set
    override var persianMonth: Int = today.shMonth
        private set
    override var persianDay: Int = today.shDay
        private set

    /** Year, month and day as yyyy/MM/dd, with Latin digits. */
    override val dateWithSlash: String
        get() = String.format(Locale.US, "%04d/%02d/%02d", persianYear, persianMonth, persianDay)

    override fun setDate(year: Int, month: Int, day: Int) {
        persianYear = year
        persianMonth = month
        persianDay = day
    }
}
