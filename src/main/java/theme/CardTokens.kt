package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object CardTokens {
    val cardElevation: Dp = 4.dp
    val cardMinHeight: Dp = 48.dp
    val cardPadding: Dp = 16.dp
    @JvmStatic @get:JvmName("getElevation") val elevation: Dp = 4.dp
    val shadowElevation: Dp = 4.dp
}
