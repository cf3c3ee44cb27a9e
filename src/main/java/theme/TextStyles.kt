package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName).
 */
object TextStyles {
    val label: TextStyle = TextStyle(fontSize = 12.sp, color = TextColors.main)
    val sectionTitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = TextColors.main)
    val title: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = TextColors.main)
}
