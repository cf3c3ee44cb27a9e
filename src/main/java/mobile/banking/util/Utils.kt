package mobile.banking.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.datetime.DateUtilsKt
import kotlinx.coroutines.CoroutineScope
import mob.banking.lib.Config
import mobile.banking.session.SessionData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared helpers of the Kotlin screens: amounts with thousands separators, conversion between
 * Jalali display dates and the Gregorian strings the services take, and a few view helpers.
 */
object Utils {

    /** Server date-time without zone, for example 2024-03-05T14:30:00. */
    val dateFormatDateTime: SimpleDateFormat
        @JvmName("dateFormatDateTimeValue")
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    /** Server date-time with milliseconds and zone offset, for example 2024-03-05T14:30:00.000+0330. */
    val dateFormatDateTimeTimestamp: SimpleDateFormat
        @JvmName("dateFormatDateTimeTimestampValue")
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)

    @JvmStatic
    fun getDateFormatDateTime(): SimpleDateFormat = dateFormatDateTime

    @JvmStatic
    fun getDateFormatDateTimeTimestamp(): SimpleDateFormat = dateFormatDateTimeTimestamp

    /** Local date-time with milliseconds and numeric zone offset. */
    @JvmStatic
    fun getDateFormatWithTimeZone(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)

    // region amounts and names

    /** Amount with thousands separators; null for null, blank or "null". */
    @JvmStatic
    fun getCurrencyValue(value: Any?): String? {
        val text = value?.toString()
        if (text.isNullOrBlank() || text == "null") return null
        return BankingHelper.formatNumberWithCommas(text)
    }

    /** First and last name joined by one space; missing parts are left out. */
    @JvmStatic
    fun getFullName(firstName: String?, lastName: String?): String = UiHelper.joinNames(firstName, lastName)

    /** Badge text of a count: above 99 it shows as "+99". */
    @JvmStatic
    fun checkCountPolicy(count: String?): String {
        val number = count?.trim()?.toIntOrNull() ?: return count ?: ""
        return if (number > 99) "+99" else number.toString()
    }

    // endregion

    // region dates

    /** Jalali date "yyyy/MM/dd" of a timestamp in milliseconds. */
    @JvmStatic
    fun getDateForReport(timestamp: Long?): String = UiHelper.formatTimestamp(timestamp)

    /** Time of day "HH:mm:ss" of a timestamp in milliseconds. */
    @JvmStatic
    fun getTimeForReport(timestamp: Long?): String = UiHelper.formatTimestampUtc(timestamp)

    /** Current time of day "HH:mm:ss". */
    @JvmStatic
    fun getCurrentClientTime(): String = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date())

    /**
     * Jalali "yyyy/MM/dd" to the Gregorian instant formatted with dateFormat: at the start of the
     * day when isBegin is true, at its end otherwise. "" when the date cannot be read.
     */
    @JvmStatic
    @JvmOverloads
    fun convertDateJalaliToGregorianWithDateFormat(date: String?, dateFormat: SimpleDateFormat, isBegin: Boolean = true): String =
        UiHelper.formatPersianDate(date, dateFormat, isBegin)

    /** Jalali "yyyy/MM/dd" and a time "HH:mm:ss" to the Gregorian instant formatted with dateFormat. */
    @JvmStatic
    fun convertDateJalaliToGregorianWithTime(date: String?, time: String?, dateFormat: SimpleDateFormat): String {
        if (date.isNullOrBlank()) return ""
        if (time.isNullOrBlank()) return UiHelper.formatPersianDate(date, dateFormat, true)
        return DateUtilsKt.formatPersianDate(date.trim() + " " + time.trim(), dateFormat)
    }

    /** Gregorian date string read with dateFormat, as Jalali "yyyy/MM/dd" (with " HH:mm" when withTime). */
    @JvmStatic
    fun convertGregorianToJalaliDate(date: String?, dateFormat: SimpleDateFormat, withTime: Boolean): String? =
        UiHelper.formatGregorianDate(date, dateFormat, withTime)

    /** As above, with the server date-time format. */
    @JvmStatic
    fun convertGregorianToJalaliDate(date: String?, withTime: Boolean): String? =
        UiHelper.formatGregorianDate(date, dateFormatDateTime, withTime)

    // endregion

    // region views

    @JvmStatic
    fun addResponsiveRowToLayout(layout: LinearLayout, context: Context, title: String?, value: String?) {
        UiHelper.addResponsiveRow(layout, context, title, value)
    }

    /** Draws a drawable resource into a bitmap of its intrinsic size. */
    @JvmStatic
    fun convertDrawableToBitmap(context: Context, drawableResId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableResId)
            ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** The text from message with clickablePart underlined and bold, to be tapped in a dialog. */
    @JvmStatic
    fun createClickableString(message: () -> String, clickablePart: String): SpannableString {
        val text = message()
        val spannable = SpannableString(text)
        val start = text.indexOf(clickablePart)
        if (start >= 0) {
            val end = start + clickablePart.length
            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** Shares a view group as an image named after name. */
    @JvmStatic
    fun shareData(view: ViewGroup, name: String, scope: CoroutineScope) {
        UiHelper.shareViewAsImage(view, name, scope)
    }

    // endregion

    // region session

    @JvmStatic
    fun isPermittedForChatPodFeatures(): Boolean = Config.HAS_CHAT_POD

    @JvmStatic
    fun hasAccessToken(): Boolean = !SessionData.getAccessToken().isNullOrEmpty()

    // endregion
}
