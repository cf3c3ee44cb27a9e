/*
 * Draws a stepper marker on a 20 dp canvas as three concentric circles: an outer stroked ring, an
 * inner stroked "space" ring and a filled centre dot. The composable converts sizes to pixels
 * inside the draw lambda and hands each radius to one DrawScope helper; later circles paint over
 * earlier ones.
 */
package mobile.module.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors

/**
 * Padding sits outside requiredSize, so the indicator takes 24 dp per side while the canvas stays
 * 20 dp.
 */
private val circlePadding = 2.dp
private val circleSize = 20.dp
private val circleRadius = circleSize / 2f
private val circleDotSize = 12.dp
private val circleStrokeWidth = 2.dp

@Composable
@JvmName("JCStepperIndicator")
fun JCStepperIndicator(
    modifier: Modifier = Modifier,
    outerColor: Color,
    spaceColor: Color = Color.Transparent,
    dotColor: Color = Color.Transparent,
) {
    val circleDotRadius = circleDotSize / 2

    // The draw lambda is kept across recompositions until a color changes; toPx runs inside it, so
    // pixels follow the current density.
    Canvas(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .padding(circlePadding)
            .requiredSize(circleSize),
        onDraw = remember(outerColor, spaceColor, dotColor) {
            {
                // The space ring is drawn one and a half stroke widths thick
                val spaceStrokeWidthPx = circleStrokeWidth.toPx() * 1.5f
                val circleStrokeWidthPx = circleStrokeWidth.toPx()
                val halfStrokeWidthPx = circleStrokeWidthPx / 2
                // Passes 10 − 1 = 9 dp; the helper subtracts another 1 dp, giving a 2 dp ring
                // centred at 8 dp.
                drawOuterCircle(outerColor, circleRadius.toPx() - halfStrokeWidthPx, circleStrokeWidthPx)
                // Passes 10 − 3 = 7 dp; the helper subtracts 3 dp again, giving a ring spanning
                // 2.5–5.5 dp.
                drawSpaceCircle(spaceColor, circleRadius.toPx() - spaceStrokeWidthPx, spaceStrokeWidthPx)
                // A 5 dp filled dot, drawn last, covering the inner part of the space ring.
                drawDot(dotColor, circleDotRadius.toPx() - halfStrokeWidthPx)
            }
        }
    )
}

private fun DrawScope.drawOuterCircle(color: Color, radius: Float, strokeWidth: Float) {
    drawCircle(
        color = color,
        radius = radius - strokeWidth / 2,
        style = Stroke(width = strokeWidth)
    )
}

private fun DrawScope.drawSpaceCircle(color: Color, radius: Float, strokeWidth: Float) {
    drawCircle(
        color = color,
        radius = radius - strokeWidth,
        style = Stroke(width = strokeWidth)
    )
}

private fun DrawScope.drawDot(color: Color, radius: Float) {
    drawCircle(
        color = color,
        radius = radius,
        style = Fill
    )
}

/**
 * dotColor stays transparent here, so only the two rings show.
 */
@Preview
@Composable
private fun JCStepperIndicatorPreview() {
    JCStepperIndicator(
        outerColor = MobileBankColors.acceptColor,
        spaceColor = MobileBankColors.strokeColor
    )
}
