package datetime

import app.datetime.DateUtilsKt

/**
 * Formats a date string as Persian "yyyy/MM/dd[separator]HH:mm:ss" (time only when includeTime),
 * or null when it cannot be parsed: the app's DateUtilsKt.formatPersianDateTime, for Kotlin callers.
 */
fun String.formatPersianDateTime(includeTime: Boolean = true, separator: String = " "): String? =
    DateUtilsKt.`formatPersianDateTime$default`(this, includeTime, separator, 0)

/** The same, called with the date as the first argument. */
@JvmName("formatPersianDateTimeOf")
fun formatPersianDateTime(date: String, includeTime: Boolean = true, separator: String = " "): String? =
    date.formatPersianDateTime(includeTime, separator)
