/*
 * Bundles a drawn path with the color and stroke value used to render it.
 */
package mobile.module.compose.widgets.signature

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

data class PathState(
    val path: Path,
    val color: Color,
    val stroke: Float
)
