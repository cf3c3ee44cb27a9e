/*
 * Draws one stepper dot as three concentric circles around the draw scope's centre: an outer ring,
 * a thicker inner ring and a filled dot. Radii come from the shared outerRadius and strokeWidth
 * values and from the dot radius given by the caller. Because it implements Function1 of
 * DrawScope, it can be passed directly as a Canvas draw lambda.
 */
package compose.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class StepperDotDrawer(
    private val outerColor: Color,
    private val dotRadius: Dp,
    private val innerColor: Color,
    private val fillColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        with(p1) {
            // With strokeWidth 2dp, the outer ring is 2dp wide, the inner ring is 3dp wide, and
            // the half width is 1dp.
            val innerStrokeWidth = strokeWidth.toPx() * 1.5f
            val outerStrokeWidth = strokeWidth.toPx()
            val halfStrokeWidth = outerStrokeWidth / 2

            // Radius is 10 − 1 − 1 = 8dp, so the 2dp stroke spans 7 to 9dp from the centre.
            drawCircle(
                color = outerColor,
                radius = outerRadius.toPx() - halfStrokeWidth - halfStrokeWidth,
                style = Stroke(width = outerStrokeWidth)
            )
            // Radius is 10 − 3 − 3 = 4dp, so the 3dp stroke spans 2.5 to 5.5dp.
            drawCircle(
                color = innerColor,
                radius = outerRadius.toPx() - innerStrokeWidth - innerStrokeWidth,
                style = Stroke(width = innerStrokeWidth)
            )
            // With a 6dp dot radius this is 5dp. It is painted last, so it covers whatever part of
            // the earlier rings it overlaps.
            drawCircle(
                color = fillColor,
                radius = dotRadius.toPx() - halfStrokeWidth,
                style = Fill
            )
        }
    }
}
