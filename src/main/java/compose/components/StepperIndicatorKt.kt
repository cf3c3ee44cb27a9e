/*
 * Renders a fixed-size stepper dot on a Canvas and holds the size constants that StepperDotDrawer
 * also reads. The colours decide which rings and fill are visible; transparent defaults hide the
 * inner ring and the fill.
 */
package compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val innerPadding: Dp = 2.dp
val indicatorSize: Dp = 20.dp
/**
 * 10dp, the radius the drawer starts from for both rings.
 */
val outerRadius: Dp = indicatorSize / 2
val dotSize: Dp = 12.dp
val strokeWidth: Dp = 2.dp

@Composable
fun JCStepperIndicator(
    modifier: Modifier = Modifier,
    outerColor: Color,
    innerColor: Color = Color.Transparent,
    fillColor: Color = Color.Transparent
) {
    // 6dp, passed to the drawer for the filled centre.
    val dotRadius = dotSize / 2
    // The dot is centred in whatever space it gets, with 2dp padding around a canvas forced to
    // exactly 20dp.
    Canvas(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .padding(innerPadding)
            .requiredSize(indicatorSize),
        onDraw = remember(outerColor, innerColor, fillColor) {
            StepperDotDrawer(
                outerColor,
                dotRadius,
                innerColor,
                fillColor
            )
        }
    )
}
