/*
 * Lays out a deposit type title next to a small circle in a single row, both drawn in the caller's
 * color and centered horizontally and vertically.
 */
package selectdeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.Dimens
import androidx.compose.ui.graphics.Color
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.JCCircle

@Composable
fun JCDepositTypeTitle(
    modifier: Modifier = Modifier,
    depositTypeTitle: String,
    color: Color,
) {

    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The title wraps to at most two lines and is right-aligned within its own area.
        // Horizontal padding separates it from the circle.
        BoldTitleText(
            Modifier.padding(horizontal = Dimens.titleHorizontalPadding), depositTypeTitle,
            color, maxLines = 2,
            textAlign = TextAlign.Right
        )
        // The 2 dp top padding shifts the circle slightly below the row's vertical center.
        JCCircle(Modifier.padding(top = 2.dp), color = color)
    }
}
