/*
 * Draws one line of text that, when too long, keeps its beginning and end with an ellipsis between
 * them. The first pass draws the full text. The layout callback then counts how many characters
 * fit and stores a shortened string in state, which triggers another pass with that string.
 */
package mobile.module.compose.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import theme.AppColors
import theme.AppTypography
import theme.TextColors

@Composable
@JvmName("TextMiddleEllipsis")
fun TextMiddleEllipsis(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = AppColors.textColor,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = AppTypography.typography.h6,
    fontSize: TextUnit = TextColors.defaultFontSize
) {
    // Keyed on text, so a new text starts again from the full string.
    var shortName by remember(text) { mutableStateOf(text) }
    Text(
        text = shortName,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        // Shortens the text around its middle when it does not fit on one line
        onTextLayout = { result ->
            if (result.hasVisualOverflow) {
                // Character offset where the visible part of the first line ends, used as the
                // number of characters that fit.
                val visibleCount = result.getLineEnd(0, visibleEnd = true)
                // One slot is left for the ellipsis. For example, if 21 characters fit, half is
                // 10, giving 10 + 1 + 10 = 21 characters. If nothing fits, the result is just the
                // ellipsis.
                val half = (visibleCount - 1).coerceAtLeast(0) / 2
                // The cut is always taken from the original text, so a shortened string that still
                // overflows is recut with the smaller count.
                shortName = text.take(half) + "\u2026" + text.takeLast(half)
            }
        },
        style = style,
    )
}
