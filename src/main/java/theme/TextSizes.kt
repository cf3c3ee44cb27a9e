package theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object TextSizes {
    val body: TextUnit = 14.sp
    val caption: TextUnit = 12.sp
    val description: TextUnit = 12.sp
    val label: TextUnit = 12.sp
    val regular: TextUnit = 14.sp
}
