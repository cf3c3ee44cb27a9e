/*
 * Wraps one styled text as an object usable as a row-scoped content lambda, such as a button's
 * content, with text, color, size and weight fixed when the object is built.
 */
package compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class ButtonTextLambda(
    val text: String,
    val color: Color,
    val fontSize: TextUnit,
    val fontWeight: FontWeight
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {

        // The ambient text style is copied with content-based direction. The explicit color, size
        // and weight passed here override that style, while the direction follows the string
        // itself.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            style = LocalTextStyle.current.copy(textDirection = TextDirection.Content)
        )
    }
}
