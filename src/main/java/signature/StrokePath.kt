package signature

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * One stroke of a signature: the drawn path with the colour and width it was drawn in.
 */
data class StrokePath(
    val path: Path,
    val color: Color,
    val strokeWidth: Float,
)
