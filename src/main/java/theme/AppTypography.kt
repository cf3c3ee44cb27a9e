package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object AppTypography {
    val caption: TextStyle = TextStyle(fontSize = 14.sp)
    val typography: Typography = Typography()
}
