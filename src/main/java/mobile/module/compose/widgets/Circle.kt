/*
 * Draws a filled circle in a given color on a Canvas, using the size parameter as its radius; a
 * preview stacks three circles at different theme sizes.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
fun JCCircle(
    modifier: Modifier = Modifier,
    color: Color = Color.Red,
    size: Dp = MobileBankWidgetSizes.circleIndicatorSize
) {
    Canvas(modifier = modifier) {
        // The size is turned into pixels and used as the radius, centered in the canvas, so 10.dp
        // gives a circle 20.dp across.
        drawCircle(
            color = color,
            radius = size.toPx()
        )
    }
}

@Composable
private fun CirclePreview() {
    // Shows one circle per theme size, stacked vertically.
    Column() {
        JCCircle(
            color = Color.Red,
            size = MobileBankWidgetSizes.circleIndicatorSize
        )
        JCCircle(
            color = Color.Green,
            size = MobileBankWidgetSizes.okButtonProgressIndicator
        )
        JCCircle(
            color = Color.Blue,
            size = MobileBankWidgetSizes.smallProgressIndicator
        )
    }
}
