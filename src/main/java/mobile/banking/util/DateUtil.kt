package mobile.banking.util

/**
 * Jalali date strings for display and for the services: today, a timestamp, and the
 * "yyyyMMdd" form with slashes put in.
 */
object DateUtil {

    /** Today as Jalali "yyyy/MM/dd". */
    @JvmStatic
    fun getCurrentDate(): String = Calender.getCurrent()

    @JvmStatic
    fun getCurrent(): String = Calender.getCurrent()

    /** Jalali "yyyy/MM/dd" of the day that many days from today (negative: before). */
    @JvmStatic
    fun getDate(offsetDays: Int): String = Calender.getDate(offsetDays)

    @JvmStatic
    fun getDateByOffset(offsetDays: Int): String = Calender.getDate(offsetDays)

    /**
     * A stored date that lost its first two characters ("03/01/05", as the transfer screens
     * save it) gets them back from the current year ("1403/01/05").
     */
    @JvmStatic
    fun addCorrespondValueToDate(date: String?): String {
        if (date == null) return ""
        return Calender.getCurrent().substring(0, 2) + date
    }

    /** An amount typed with thousands separators ("1,250,000") without them. */
    @JvmStatic
    fun removeSeparators(amount: String?): String = amount?.replace(",", "")?.replace("\u066C", "") ?: ""

    /** Jalali "yyyy/MM/dd" of a timestamp in milliseconds. */
    @JvmStatic
    fun getDate(timestamp: Long): String = UiHelper.formatTimestamp(timestamp)

    /** Jalali date and "HH:mm" time of a timestamp in milliseconds, joined by [separator]. */
    @JvmStatic
    fun getPersianDateTime(timestamp: Long, separator: String): String =
        UiHelper.formatDateTime(timestamp).replaceFirst(" ", separator)

    /**
     * "14020501" becomes "1402/05/01". A date that already holds slashes, or is not eight
     * characters long, is returned trimmed; null gives "".
     */
    @JvmStatic
    fun getDateWithSlash(date: String?): String {
        if (date == null) return ""
        val trimmed = date.trim()
        if (trimmed.contains("/") || trimmed.length != 8) return trimmed
        return trimmed.substring(0, 4) + "/" + trimmed.substring(4, 6) + "/" + trimmed.substring(6, 8)
    }

    /** A "yyyyMMdd" date as "yyyy/MM/dd" (getDateWithSlash); null gives "". */
    @JvmStatic
    fun getFormattedDate(date: String?): String = getDateWithSlash(date)

    /**
     * "yyyyMMddHHmm[ss]" as "yyyy/MM/dd - HH:mm[:ss]" (date and time apart by " - "); a text
     * without the time part is getDateWithSlash's.
     */
    @JvmStatic
    fun getDateAndTimeWithSlash(dateTime: String?): String {
        if (dateTime == null) return ""
        val trimmed = dateTime.trim()
        if (trimmed.contains("/") || trimmed.length < 12) return getDateWithSlash(trimmed)
        val time = trimmed.substring(8).chunked(2).joinToString(":")
        return getDateWithSlash(trimmed.substring(0, 8)) + " - " + time
    }

    /** A two-digit Jalali year (02) as four digits (1402); years of three or more digits stay. */
    @JvmStatic
    fun getFourDigitsFormat(year: Int): Int = if (year in 0..99) 1400 + year else year

    /** The Gregorian midnight, in epoch milliseconds, of a Jalali "yyyy/MM/dd" (or "yyyyMMdd") date. */
    @JvmStatic
    fun getCalendar(persianDate: String): Long {
        val digits = persianDate.replace("/", "")
        val date = JalaliDate(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt(), digits.substring(6, 8).toInt())
        return JalaliDate.toGregorianAtMidnight(date).timeInMillis
    }
}
