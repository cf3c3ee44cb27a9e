package theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object FontSizes {
    @JvmStatic @get:JvmName("getBody") val body: TextUnit = 14.sp
    val buttonText: TextUnit = 14.sp
    val captionSize: TextUnit = 12.sp
    val cardTitle: TextUnit = 14.sp
    val dateSeparator: TextUnit = 16.sp
    val dotLine: TextUnit = 14.sp
    val hintText: TextUnit = 12.sp
    val subtitle: TextUnit = 14.sp
    val title: TextUnit = 16.sp
    val small: TextUnit = 12.sp
}
