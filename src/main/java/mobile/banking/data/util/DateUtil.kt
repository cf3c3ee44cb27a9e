package mobile.banking.data.util

import com.github.sisyphsu.dateparser.DateParserUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mobile.banking.util.Log
import mobile.banking.util.JalaliDate
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.module.compose.components.picker.date.PersianDate

object DateUtil {
    fun convertLongTimestampToPersianFormattedStringDate(dateLong: Long, separator: String = " "): String {
        // Values with fewer than 11 digits are read as seconds and scaled by 1000 before
        // formatting, so both units give the same text.
        return if(dateLong.isTimeStampBasedSecond()) {
            Utils.getDateForReport(dateLong * 1000) + separator + Utils.getTimeForReport(dateLong * 1000)
        } else {
            Utils.getDateForReport(dateLong) + separator + Utils.getTimeForReport(dateLong)
        }
    }

    fun convertPersianDateToGregorianDateFormat(date: String, startingDate: Boolean): String {
        return Utils.convertDateJalaliToGregorianWithDateFormat(date, Utils.getDateFormatDateTime(), startingDate)
    }
    fun convertPersianDateTimeToGregorian(persianDate: String, pattern: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)): String =
        try {
            // Expects "yyyy/MM/dd" optionally followed by a space and "HH:mm:ss"; any parse
            // failure is logged and yields an empty string.
            val datePersians = persianDate.split(" ")
            val persianDateList = datePersians[0].split("/")
            val gregorianDate =
                JalaliDate.toGregorianAtMidnight(JalaliDate(persianDateList[0].toInt(), persianDateList[1].toInt(),persianDateList[2].toInt()))
            if(datePersians.size > 1){
                // All three time parts are required once a colon is present; "10:30" throws on the
                // missing seconds and the whole call returns "".
                if (datePersians[1].contains(":")) {
                    val persianTime = datePersians[1].split(":")
                    gregorianDate.set(Calendar.HOUR_OF_DAY, persianTime[0].toInt())
                    gregorianDate.set(Calendar.MINUTE, persianTime[1].toInt())
                    gregorianDate.set(Calendar.SECOND, persianTime[2].toInt())
                }
            }
            pattern.format(gregorianDate.time)
        }catch (e: Exception){
            Log.e(null, e.message)
            ""
        }

    /*ATTENTION : pass hasTime to false to only use the date without time*/
    fun convertPersianDateTimeToGregorian(
            persianDate: String,
            hasTime: Boolean = false,
         isEndTime:Boolean,   persianHour: String? = null,
            persianMinute: String? = null,
            pattern: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    ): String =
            try {
                // Hour and minute are applied only when hasTime is true; a null hour or minute
                // leaves that field as the calendar set it.
                val persianDateList = persianDate.split("/")
                val gregorianDate = JalaliDate.toGregorianAtMidnight(JalaliDate(persianDateList[0].toInt(), persianDateList[1].toInt(), persianDateList[2].toInt()))
                if(hasTime){
                    persianHour?.let { gregorianDate.set(Calendar.HOUR_OF_DAY, it.toInt()) }
                    persianMinute?.let { gregorianDate.set(Calendar.MINUTE,it.toInt()) }
                    // End-of-range times are pushed to second 59 and millisecond 999 so the minute
                    // is fully included.
                    if(isEndTime){
                        gregorianDate.set(Calendar.SECOND, 59)
                        gregorianDate.set(Calendar.MILLISECOND, 999)
                    }
                }
                pattern.format(gregorianDate.time)
            }catch (e: Exception){
                Log.e(null, e.message)
                ""
            }

    /*ATTENTION : pass hasTime to false to only use the date without time*/
    fun convertGregorianDateFormatToPersianDate(date: String, hasTime: Boolean = true, separator: String = " "): String? =
        try {
            // Any text DateParserUtils recognises is accepted; unparseable input returns null
            // rather than throwing.
            val calendar: Calendar = DateParserUtils.parseCalendar(date)
            val persianDate = PersianDate(calendar.timeInMillis)
            val persianTime = "${Util.addLeadingZero(persianDate.hour, 2)}:${Util.addLeadingZero(persianDate.minute, 2)}:${Util.addLeadingZero(persianDate.second, 2)}"
            val resultDate = "${persianDate.shYear}/${Util.addLeadingZero(persianDate.shMonth, 2)}/${Util.addLeadingZero(persianDate.shDay, 2)}"
            if(hasTime) "$resultDate${separator}$persianTime" else resultDate
        }catch (e: Exception){
            Log.e("convertGregorianDateFormatToPersianDate", e.message)
            null
        }
    /**
     * Uses a colon before milliseconds, unlike the default pattern above, so text formatted here
     * must be parsed with this same format.
     */
    fun getOptionalSimpleDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSSZ", Locale.ENGLISH)

    /**
     * ATTENTION!
     * "yyyy/MM/dd HH:mm:ss" : input format expected by convertPersianDateTimeToGregorian
     * @throws ParseException if the beginning of the specified string cannot be parsed.
     * @return Long: epoch milliseconds corresponding to persianDate, or null if persianDate is null
     * **/
    @Throws(ParseException::class)
    fun convertPersiaDateAndTimeToTimestamp(persianDate: String?): Long? =
        persianDate?.let {
            // If the inner conversion fails it returns "", which makes parse throw ParseException.
            getOptionalSimpleDateFormat()
                .parse(convertPersianDateTimeToGregorian(it, getOptionalSimpleDateFormat()))?.time
        }


    /**
     *
     * Validates dates and returns comparison result.
     *
     * Currently only Persian dates are supported.
     *
     * @param baseDate We want to compare all dates to this one.
     * @param targetDate Target date. Compare to this.
     * @param delimiter Gets persian dates and split based on this delimiter.
     * @return -1: baseDate < targetDate, 0: baseDate == targetDate, +1: baseDate > targetDate
     * @throws Exception if unable to split dates or lengths are invalid.
     */
    @Throws(Exception::class)
    private fun comparePersianDates(baseDate: String?, targetDate: String?, delimiter: String): Int {
        // Non-numeric parts count as 0
        val baseDates = baseDate?.split(delimiter)?.map { it.toIntOrNull() ?: 0 }
        // A null date gives a null list: a null base throws below, and a null target throws the
        // invalid-year exception.
        val targetDates = targetDate?.split(delimiter)?.map { it.toIntOrNull() ?: 0 }

        baseDates?.forEachIndexed { index, base ->
            val target: Int? = targetDates?.getOrNull(index)

            // Checked only on the first part; a year of 0 from non-numeric text, or a null target
            // printed as "null", fails this check.
            if(index == 0 && (base.toString().length < 4 || target.toString().length < 4))
                throw Exception("Invalid year length!")

            target?.let {
                val compareRes = base.compareTo(it)
                // Parts are compared left to right, so year outranks month and day; example:
                // 1402/12/01 vs 1403/01/01 returns -1 at the year.
                if (index == baseDates.lastIndex) return compareRes
                else if (compareRes != 0) return compareRes
            }
        }
        // Reached when the target has no parts overlapping the base at a differing index, e.g. a
        // shorter target that matches so far.
        throw Exception("Couldn't get compare dates result")
    }



    /**
     *
     * Returns true if the base date (lhs) occurs after the target date (rhs), otherwise false.
     *
     * @param baseDate We want to check that this date occurs after target date.
     * @param targetDate Target date should occurs before base date.
     * @param delimiter Gets persian dates and split based on this delimiter.
     * @return true if baseDate > targetDate or the dates can't be compared, false otherwise.
     */
    fun isAfter(baseDate: String?, targetDate: String?, delimiter: String = "/"): Boolean {
        return try {
            // Any comparison failure makes this return true, so invalid input counts as "after".
            comparePersianDates(baseDate, targetDate, delimiter) == +1
        }catch (e:Exception) {
            Log.e("DateUtil:isAfter", e.message)
            return true
        }
    }


    /**
     *
     * Returns true if the base date occurs before the target date, otherwise false.
     *
     * @param baseDate We want to check that this date occurs before target date.
     * @param targetDate Target date should occurs after base date.
     * @param delimiter Gets persian dates and split based on this delimiter.
     * @return true if baseDate < targetDate or the dates can't be compared, false otherwise.
     */
    fun isBefore(baseDate: String?, targetDate: String?, delimiter: String = "/"): Boolean {
        return try {
            // Failures also return true here, so malformed dates count as both before and after.
            comparePersianDates(baseDate, targetDate, delimiter) == -1
        }catch (e:Exception) {
            Log.e("DateUtil:isBefore", e.message)
            return true
        }
    }


    /**
     *
     * Returns true if both base date and target date are completely equal. Otherwise false.
     *
     * @param baseDate We want to compare all dates to this one.
     * @param targetDate Target date. Compare to this.
     * @param delimiter Gets persian dates and split based on this delimiter.
     * @return true if baseDate == targetDate or the dates can't be compared, false otherwise.
     */
    fun isEqual(baseDate: String?, targetDate: String?, delimiter: String = "/"): Boolean {
        return try {
            // Failures return true, so unparseable dates are reported as equal.
            comparePersianDates(baseDate, targetDate, delimiter) == 0
        }catch (e:Exception) {
            Log.e("DateUtil:isEqual", e.message)
            return true
        }
    }


}
