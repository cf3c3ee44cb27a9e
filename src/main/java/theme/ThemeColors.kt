package theme

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The colour a theme attribute holds in the current context's theme (transparent when unset). */
@Composable
fun getThemeColor(@AttrRes attr: Int): Color {
    val value = AttributeResolver.resolve(attr, LocalContext.current)
    return if (value != null) Color(value.data) else Color.Transparent
}

/** The banner message's font size; sp already follows the user's font scale. */
fun scaledFontSize(): TextUnit = 14.sp
