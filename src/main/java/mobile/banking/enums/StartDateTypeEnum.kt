/*
 * Named start-date presets, each turned into a date string through Calender.
 */
package mobile.banking.enums

import mobile.banking.util.Calender

enum class StartDateTypeEnum {
    YESTERDAY,
    TODAY,
    TOMORROW,
    LAST_YEAR,
    LAST_MONTH,
    LAST_WEEK;

    /**
     * Each entry passes a fixed signed offset to Calender.getDate, so LAST_MONTH uses -30 and
     * LAST_YEAR uses -365.
     */
    fun getDate(): String = when (this) {
        YESTERDAY -> Calender.getDate(-1)
        TODAY -> Calender.getDate(0)
        TOMORROW -> Calender.getDate(1)
        LAST_YEAR -> Calender.getDate(-365)
        LAST_MONTH -> Calender.getDate(-30)
        LAST_WEEK -> Calender.getDate(-7)
    }
}
