package timeformat

import app.datetime.DateUtilsKt

/**
 * Formats a timestamp (seconds or milliseconds) as local and UTC date-time; a null timestamp gives
 * an empty string.
 */
fun formatTimestamp(timestamp: Long?): String =
    timestamp?.let { DateUtilsKt.formatTimestamp(it) } ?: ""
