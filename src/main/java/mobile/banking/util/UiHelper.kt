package mobile.banking.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.datetime.DateUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.view.ResponsiveTextRowComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers for receipt-style screens: label/value rows added to a container, number and date
 * formatting between Jalali display strings and the ISO strings the services take, and sharing a
 * view as an image.
 */
object UiHelper {

    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    // region numbers and names

    /** Groups the digits of a number by thousands, "1500000" becoming "1,500,000". */
    @JvmStatic
    fun formatNumberWithCommas(value: Any?): String {
        return BankingHelper.formatNumberWithCommas(value?.toString())
    }

    /** Like formatNumberWithCommas, but null or blank input gives null. */
    @JvmStatic
    fun formatAmount(value: String?): String? {
        if (value.isNullOrBlank() || value == "null") return null
        return BankingHelper.formatNumberWithCommas(value)
    }

    /** First and last name joined by one space; missing parts are left out. */
    @JvmStatic
    fun joinNames(firstName: String?, lastName: String?): String {
        return listOfNotNull(firstName?.trim(), lastName?.trim())
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }

    /** Start and end index of word inside text, or (-1, -1) when it is absent. */
    @JvmStatic
    fun findWordRange(text: String, word: String): Pair<Int, Int> {
        val start = text.indexOf(word)
        if (start < 0) return Pair(-1, -1)
        return Pair(start, start + word.length)
    }

    // endregion

    // region dates

    /** ISO-8601 pattern in UTC with milliseconds, as the services take it. */
    @JvmStatic
    fun createIsoUtcFormat(): SimpleDateFormat {
        val format = SimpleDateFormat(ISO_PATTERN, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format
    }

    /** ISO-8601 local date and time without zone, as the services return it. */
    @JvmStatic
    fun createDateTimeFormat(): SimpleDateFormat = SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH)

    @JvmStatic
    fun getDateFormat(): SimpleDateFormat = createDateTimeFormat()

    /**
     * Converts a Jalali "yyyy/MM/dd" (optionally followed by " HH:mm:ss") to the Gregorian instant
     * and formats it with formatter. A start date is taken at 00:00:00.000, an end date at
     * 23:59:59.999, unless the input carries its own time. Any failure gives "".
     */
    @JvmStatic
    @JvmOverloads
    fun formatPersianDate(date: String?, formatter: SimpleDateFormat, isStartDate: Boolean = true): String {
        if (date.isNullOrBlank()) return ""
        val hasTime = date.trim().contains(" ")
        if (hasTime) return DateUtilsKt.formatPersianDate(date.trim(), formatter)
        return if (isStartDate) {
            DateUtilsKt.formatDateParts(date.trim(), true, false, "0", "0", formatter)
        } else {
            DateUtilsKt.formatDateParts(date.trim(), true, true, "23", "59", formatter)
        }
    }

    /**
     * Parses a Gregorian date string with formatter and returns it as a Jalali "yyyy/MM/dd", with
     * " HH:mm" after it when withTime is true. Null when it cannot be parsed.
     */
    @JvmStatic
    @JvmOverloads
    fun formatGregorianDate(date: String?, formatter: SimpleDateFormat, withTime: Boolean = false): String? {
        if (date.isNullOrBlank()) return null
        return try {
            val parsed = formatter.parse(date) ?: return null
            toJalali(parsed, withTime)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatDate(date: String?, formatter: SimpleDateFormat, withTime: Boolean = false): String? =
        formatGregorianDate(date, formatter, withTime)

    /**
     * Service date strings come with or without milliseconds and zone; each known pattern is tried
     * in turn and the date is returned as Jalali "yyyy/MM/dd". The input is returned unchanged
     * when no pattern fits.
     */
    @JvmStatic
    fun formatParsedDate(date: String): String {
        val patterns = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            DATE_TIME_PATTERN,
            "yyyy-MM-dd"
        )
        for (pattern in patterns) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(date)
                if (parsed != null) return toJalali(parsed, false)
            } catch (e: Exception) {
                e.message
            }
        }
        return date
    }

    /** Today moved by monthOffset months, formatted with formatter. */
    @JvmStatic
    fun formatMonthOffset(monthOffset: Int, formatter: SimpleDateFormat): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, monthOffset)
        return formatter.format(calendar.time)
    }

    /** Jalali date "yyyy/MM/dd" of a timestamp in milliseconds; "" for null. */
    @JvmStatic
    fun formatTimestamp(timestamp: Long?): String {
        if (timestamp == null) return ""
        return toJalali(Date(timestamp), false)
    }

    /** Jalali date and time "yyyy/MM/dd HH:mm" of a timestamp in milliseconds; "" for null. */
    @JvmStatic
    fun formatDateTime(timestamp: Long?): String {
        if (timestamp == null) return ""
        return toJalali(Date(timestamp), true)
    }

    /** Time of day "HH:mm:ss" of a timestamp in milliseconds; "" for null. */
    @JvmStatic
    fun formatTimestampUtc(timestamp: Long?): String {
        if (timestamp == null) return ""
        return SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date(timestamp))
    }

    private fun toJalali(date: Date, withTime: Boolean): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val parts = intArrayOf(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR)
        )
        Calender.miladiToShamsi(parts)
        val day = String.format(Locale.ENGLISH, "%04d/%02d/%02d", parts[2], parts[1], parts[0])
        if (!withTime) return day
        return day + " " + String.format(
            Locale.ENGLISH, "%02d:%02d",
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
        )
    }

    // endregion

    // region rows

    /** Adds a label/value row to the end of rowContainer. */
    fun addRow(rowContainer: LinearLayout, context: Context, label: String?, value: String?) {
        addResponsiveRow(rowContainer, context, label, value)
    }

    @JvmStatic
    fun addRowStatic(rowContainer: LinearLayout, context: Context, label: String?, value: String?) {
        addResponsiveRow(rowContainer, context, label, value)
    }

    /** Form taken by Java callers that pass the helper itself first. */
    @JvmStatic
    fun addRowStatic(helper: UiHelper, rowContainer: LinearLayout, context: Context, label: String?, value: String?) {
        helper.addRow(rowContainer, context, label, value)
    }

    /** Row whose value takes the color resource valueColorResId. */
    @JvmStatic
    fun addRowWithWeight(rowContainer: LinearLayout, context: Context, label: String?, value: String?, valueColorResId: Int) {
        addResponsiveRow(rowContainer, context, label, value, labelAndValueColorResId = valueColorResId)
    }

    /** Form taken by Java callers that pass the helper itself first. */
    @JvmStatic
    fun addRowWithWeight(helper: UiHelper, rowContainer: LinearLayout, context: Context, label: String?, value: String?, valueColorResId: Int) {
        addRowWithWeight(rowContainer, context, label, value, valueColorResId)
    }

    /** Row with an icon (for example a bank logo) beside its value. */
    @JvmStatic
    fun addRowWithIndent(rowContainer: LinearLayout, context: Context, label: String?, value: String?, iconResId: Int) {
        addResponsiveRow(rowContainer, context, label, value, endDrawableResId = iconResId)
    }

    /**
     * Builds a ResponsiveTextRowComponent and appends it to rowContainer. -1 leaves a color, size
     * or style at the component's default; 0 shows no icon. Rows with no label are skipped.
     */
    @JvmStatic
    @JvmOverloads
    fun addResponsiveRow(
        rowContainer: LinearLayout,
        context: Context,
        label: String?,
        value: String?,
        endDrawableResId: Int = 0,
        labelAndValueColorResId: Int = -1,
        labelAndValueTextSizeSp: Int = -1,
        linkable: Boolean = true,
        endDrawableWidth: Int = -1,
        endDrawableHeight: Int = -1,
        layoutParams: RelativeLayout.LayoutParams? = null,
        textStyle: Int = -1
    ) {
        if (label.isNullOrEmpty()) return
        try {
            val row = ResponsiveTextRowComponent(context)
            row.value = value
            row.iconRes = endDrawableResId
            row.textColor = labelAndValueColorResId
            row.textSize = labelAndValueTextSizeSp
            row.linkable = linkable
            row.imageWidth = endDrawableWidth
            row.imageHeight = endDrawableHeight
            row.textStyle = textStyle
            row.setIcon(endDrawableResId)
            row.applyImageSize()
            row.setTextTitle(label)
            row.setValue(value ?: "")
            row.setColor(labelAndValueColorResId)
            row.setTextSize(labelAndValueTextSizeSp)
            row.applyLinkMask()
            if (textStyle != -1) {
                row.binding.textViewValue.setTypeface(row.binding.textViewValue.typeface, textStyle)
            }
            if (layoutParams != null) {
                row.binding.textViewValue.layoutParams = layoutParams
            }
            rowContainer.addView(row)
        } catch (e: Exception) {
            e.message
        }
    }

    /** Stops a text view from turning addresses, numbers and links into clickable links. */
    @JvmStatic
    fun disableLinks(textView: TextView) {
        textView.autoLinkMask = 0
        textView.linksClickable = false
        textView.isClickable = false
        Linkify.addLinks(textView, 0)
    }

    /** A text view with a generated id, so it can be found again once added to a layout. */
    @JvmStatic
    fun createIdentifiedTextView(context: Context): TextView {
        val textView = TextView(context)
        textView.id = View.generateViewId()
        return textView
    }

    /** Centers a view horizontally inside its parent. */
    @JvmStatic
    fun alignViewToMain(view: View) {
        when (val params = view.layoutParams) {
            is LinearLayout.LayoutParams -> params.gravity = Gravity.CENTER_HORIZONTAL
            is FrameLayout.LayoutParams -> params.gravity = Gravity.CENTER_HORIZONTAL
            is RelativeLayout.LayoutParams -> params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            else -> return
        }
        view.requestLayout()
    }

    // endregion

    // region navigation and system

    /** Calls listener with every destination navController moves to. */
    @JvmStatic
    fun addDestinationListener(navController: NavController, listener: (NavDestination) -> Any?) {
        navController.addOnDestinationChangedListener(NavDestinationListener(listener))
    }

    /** Opens the system settings page of this app, where the user can grant permissions. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    // endregion

    // region sharing

    /** Shares the whole content of a (scrollable) view as a PNG named after name. */
    @JvmStatic
    fun launchScrollLoad(view: View, name: String, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            if (view is NestedScrollView) {
                BitmapUtil.shareScreenshotInsideScrollView(view, "$name.png", view.context)
            } else {
                AppUtils2.shareViewImage(view, "$name.png")
            }
        }
    }

    /** Shares a view group as a PNG named after name. */
    @JvmStatic
    fun launchViewGroupLoad(view: ViewGroup, name: String, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            AppUtils2.shareViewImage(view, "$name.png")
        }
    }

    @JvmStatic
    fun shareViewAsImage(view: ViewGroup, name: String, scope: CoroutineScope) {
        launchViewGroupLoad(view, name, scope)
    }

    // endregion
}

/** Extension form of [UiHelper.launchScrollLoad]. */
fun View.launchScrollLoad(name: String, scope: CoroutineScope) = UiHelper.launchScrollLoad(this, name, scope)

/** Extension form of [UiHelper.launchViewGroupLoad]. */
fun ViewGroup.launchViewGroupLoad(name: String, scope: CoroutineScope) = UiHelper.launchViewGroupLoad(this, name, scope)
