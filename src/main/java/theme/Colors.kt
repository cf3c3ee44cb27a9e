package theme

import androidx.compose.ui.graphics.Color

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object Colors {
    val divider: Color = Color(0xFFE0E0E0)
    val primaryText: Color = Color(0xFF212121)
    val searchPrefix: Color = Color(0xFF757575)
    /** The title colour as a packed Color value, for the callers that take it as Long. */
    val title: Long = Color(0xFF212121).value.toLong()
    val titleText: Color = Color(0xFF212121)
}
