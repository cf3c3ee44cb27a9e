package mobile.banking.view

import android.content.res.Resources
import android.content.res.TypedArray

/**
 * A quick way to convert dp to pixel based on screen display density.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * extension for getting enums from an attribute
 */
inline fun <reified T: Enum<T>> TypedArray.getEnum(index: Int, default: T) =
    getInt(index, -1).let { if (it >= 0) enumValues<T>()[it] else default }
