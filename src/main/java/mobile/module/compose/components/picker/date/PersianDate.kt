package mobile.module.compose.components.picker.date

import java.util.Calendar
import mobile.banking.util.Calender

/**
 * A moment in the Persian (Shamsi) calendar, built from epoch milliseconds in the device time
 * zone: shYear, shMonth (1-based) and shDay with the wall-clock hour, minute and second.
 */
class PersianDate(timeInMillis: Long) {
    val shYear: Int
    val shMonth: Int
    val shDay: Int
    val hour: Int
    val minute: Int
    val second: Int

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        // miladiToShamsi takes day, 0-based month and year, and overwrites them with the Shamsi
        // day, 1-based month and year.
        val date = intArrayOf(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR),
        )
        Calender.miladiToShamsi(date)
        shDay = date[Calender.DAY_POS]
        shMonth = date[Calender.MONTH_POS]
        shYear = date[Calender.YEAR_POS]
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        second = calendar.get(Calendar.SECOND)
    }
}
