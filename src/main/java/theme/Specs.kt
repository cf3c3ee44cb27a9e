package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared theme values; each member is what its callers read. The decompiled per-screen values
 * are not known, so each takes a usual value for its name (b: a card's elevation).
 */
object Specs {
    val b: Dp = 2.dp
}
