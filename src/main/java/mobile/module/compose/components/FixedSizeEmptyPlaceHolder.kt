/*
 * Reserves blank space in a layout with a box of fixed size and no content, with optional start
 * and end padding.
 */
package mobile.module.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
fun FixedSizeEmptyPlaceHolder(
    size: Dp = MobileBankWidgetSizes.iconDecorationBoxSize,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) {
    // Padding comes before size, so it is added outside the box: size 24.dp with startPadding 8.dp
    // takes 32.dp of width.
    Box(
        modifier = Modifier
            .padding(start = startPadding, end = endPadding)
            .size(size),
        contentAlignment = Alignment.Center
    ) { }
}

@Preview(showBackground = true)
@Composable
private fun FixedSizeEmptyPlaceHolderPreview() {
    // Uses every default, so only the theme size shows.
    FixedSizeEmptyPlaceHolder()
}
