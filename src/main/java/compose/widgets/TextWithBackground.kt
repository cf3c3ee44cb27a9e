/*
 * Draws a single text label on a rounded, coloured background, centred in a box. Clipping comes
 * before the background so the fill follows the rounded corners. Padding comes last, so it is
 * applied inside the coloured area and only horizontally.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.Shapes
import theme.TextColors

@Composable
@JvmName("TextWithBackground")
fun TextWithBackground(
  modifier: Modifier = Modifier,
  text: String,
  color: Color,
  backgroundColor: Color,
  horizontalPadding: Dp = 0.dp,
  maxLines: Int = 1,
  fontSize: TextUnit = TextColors.labelSize,
  fontWeight: FontWeight = FontWeight.Normal,
  style: TextStyle = LocalTextStyle.current
) = Box(
  modifier = modifier
    .clip(RoundedCornerShape(Shapes.corner))
    .background(backgroundColor)
    .padding(vertical = 0.dp, horizontal = horizontalPadding),
  contentAlignment = Alignment.Center
) {
  // The explicit color, fontSize and fontWeight override the matching fields of style; maxLines
  // defaults to one line.
  Text(
    text = text,
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    maxLines = maxLines,
    style = style
  )
}
