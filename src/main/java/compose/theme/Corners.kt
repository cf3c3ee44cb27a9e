package compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner radii of the card and list boxes. */
object Corners {
    val cornerRadius: Dp = 8.dp
    val card: Dp = 8.dp
    val container: Dp = 8.dp
}
