package persiandate

import mobile.module.compose.components.picker.date.PersianDate

/**
 * The Persian (Shamsi) date that a date picker holds. [defaults] is today's date, read once when
 * the state is made; [setDate] moves the held date, which starts at [defaults].
 */
class DateState {

    /** A Persian year, 1-based month and day. */
    class Defaults(val year: Int, val month: Int, val day: Int)

    val defaults: Defaults = PersianDate(System.currentTimeMillis()).let { Defaults(it.shYear, it.shMonth, it.shDay) }

    var year: Int = defaults.year
        private set
    var month: Int = defaults.month
        private set
    var day: Int = defaults.day
        private set

    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    /** The held date as year/month/day, month and day padded to two digits (1402/05/09). */
    fun dateString(): String = year.toString() + "/" + month.toString().padStart(2, '0') + "/" + day.toString().padStart(2, '0')
}
