package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object Shapes {
    val a: Dp = 16.dp
    val button: Dp = 16.dp
    @JvmStatic @get:JvmName("getButtonCornerRadius") val buttonCornerRadius: Dp = 8.dp
    val card: Dp = 16.dp
    @JvmStatic @get:JvmName("getCardCornerRadius") val cardCornerRadius: Dp = 8.dp
    val cardRadius: Dp = 8.dp
    val cardShape: Dp = 8.dp
    val corner: Dp = 8.dp
    @JvmStatic @get:JvmName("getCornerRadius") val cornerRadius: Dp = 8.dp
    @get:JvmName("getCornerRadiusUpper") val CornerRadius: Dp = 8.dp
    val d: Dp = 16.dp
    val fieldCornerRadius: Dp = 8.dp
    val inputCorner: Dp = 8.dp
    val inputCornerRadius: Dp = 8.dp
    val itemCornerRadius: Dp = 8.dp
    val radius: Dp = 8.dp
    val searchFieldCornerRadius: Dp = 8.dp
    val selectFieldCorner: Dp = 8.dp
    val sheetCorner: Dp = 16.dp
    val small: Dp = 4.dp
    val frameCorner: Dp = 16.dp
}
