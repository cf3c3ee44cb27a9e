package compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing inside controls. */
object Spacing {
    val buttonContentPadding: Dp = 8.dp
}
