package mobile.banking.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.math.BigDecimal
import java.math.RoundingMode
import mobile.banking.util.Log

/**
 * Remove all non-digit characters from a string.
 * @return A string containing only digits.
 */
fun String?.onlyDigits() = this?.filter { it.isDigit() }

/**
 * Zero-pads single-digit months, so "7" gives "07"; "12", "07" and non-numeric text pass through
 * unchanged.
 */
internal fun String.formatMonth(): String {
    val monthInt = this.toIntOrNull()

    // Negative numbers also get the prefix, so "-1" gives "0-1".
    return if (monthInt != null && monthInt < 10) {
        "0$monthInt"
    } else {
        this
    }
}

/**
 * Strips every whitespace character, including tabs and newlines, not just spaces.
 */
internal fun String.removeAllWhiteSpaces() = replace("\\s".toRegex(), "")

fun Context.uriToBitmap(uri: Uri): Bitmap? {
    try {
        // Returns null if the stream cannot be opened or decoded; the stream is closed after decoding.
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Rounds half up on the exact binary value, so 2.675 with scale 2 gives 2.67, not 2.68.
 */
fun Double.round(scale: Int): Number {
    try {
        // NaN or infinity makes BigDecimal throw, and the input is then returned unchanged.
        return BigDecimal(this).setScale(scale, RoundingMode.HALF_UP).toDouble()
    } catch (e: Exception) {
        Log.e("Double.round", e.message)
        return this
    }
}
