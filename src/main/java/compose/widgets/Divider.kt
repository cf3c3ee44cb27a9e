/*
 * Draws thin divider lines, by default in the app's divider color. The horizontal divider and the
 * padding-based vertical divider both hand off to the material TabRowDefaults.Divider, sizing the
 * line through the modifier and treating padding as outer margin. The modifier-based vertical
 * divider instead paints on a Canvas through a remembered drawer.
 */
package compose.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
@JvmName("JCDivider")
fun JCDivider(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
    color: Color = AppColors.dividerColor
) {
    // Padding comes before height, so it sits outside the 1dp line: top = 8dp and bottom = 8dp
    // give a 17dp tall slot.
    TabRowDefaults.Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = start, top = top, end = end, bottom = bottom)
            .height(1.dp),
        thickness = 1.dp,
        color = color
    )
}



@Composable
fun JCVerticalDivider(
    modifier: Modifier,
    thickness: Dp = 1.dp,
    color: Color = AppColors.dividerColor,
) {
    // Keyed on thickness and color, so the drawer is rebuilt only when one of them changes, not on
    // every recomposition.
    remember(thickness, color) {
        IndicatorDrawer.Line(thickness, color)
    }.also { indicatorDrawer ->
        Canvas(
            modifier = modifier
                .fillMaxHeight()
                .width(thickness),
            onDraw = { indicatorDrawer(this) }
        )
    }
}


@Composable
@JvmName("JCVerticalDivider")
fun JCVerticalDivider(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
    thickness: Dp = 1.dp,
    color: Color = AppColors.dividerColor
) {
    // The width comes from thickness and the padding wraps it on the outside, so start = 4dp with
    // the default thickness takes 5dp across.
    TabRowDefaults.Divider(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = start, top = top, end = end, bottom = bottom)
            .width(thickness),
        thickness = 1.dp,
        color = color
    )
}
