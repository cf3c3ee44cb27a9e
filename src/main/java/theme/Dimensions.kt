package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object Dimensions {
    val xSpace: Dp = 16.dp
    val ySpace: Dp = 16.dp
    val ySpaceSmall: Dp = 8.dp
}
