package theme

import androidx.compose.ui.graphics.Color

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object AccentColors {
    val primary: Color = Color(0xFF1565C0)
}
