package mobile.module.compose.components.picker.api

/**
 * A Persian calendar date as the date picker reads and sets it. It starts at today's date.
 */
interface PersianPickerDate {
    val persianYear: Int
    val persianMonth: Int
    val persianDay: Int

    /** The date as year/month/day. */
    val dateWithSlash: String

    fun setDate(year: Int, month: Int, day: Int)
}
