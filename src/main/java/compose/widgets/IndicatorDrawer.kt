/*
 * These are drawing callbacks that take a DrawScope. The outer type draws a filled circle and the
 * nested Line draws a full-height vertical stroke, both sized by a Dp converted to pixels.
 */
package compose.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// Draws a circle of radius [size]; [Line] draws a vertical line [size] wide, centred within that width.
class IndicatorDrawer(
    val color: Color,
    val size: Dp
    ) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Any argument that is not a DrawScope throws a ClassCastException.
        val scope = value as DrawScope
        return scope.drawCircle(
            color = color,
            radius = with(scope) { this@IndicatorDrawer.size.toPx() }
        )
    }

    class Line(
        val size: Dp,
        val color: Color) : (Any?) -> Any {
        override fun invoke(value: Any?): Any {
            val scope = value as DrawScope
            // For example, 4.dp at density 2 gives 8px, so the line sits at x=4 and its 8px stroke
            // spans x 0 to 8.
            val size = with(scope) { this@Line.size.toPx() }
            return scope.drawLine(
                color = color,
                start = Offset(size / 2, 0f),
                end = Offset(with(scope) { this@Line.size.toPx() } / 2, scope.size.height),
                strokeWidth = size
            )
        }
    }
}
