/*
 * Draws a text label centered on a filled background with rounded corners, and previews it in red.
 * The caller's modifier comes first, then the corner clip, the fill and a horizontal inset.
 */
package mobile.module.compose.widgets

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes

@Composable
fun TextWithBackground(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    background: Color,
    padding: Dp = 0.dp,
    maxLines: Int = 1,
    fontSize: TextUnit = MobileBankTextSizes.large,
    fontWeight: FontWeight = FontWeight.Normal,
    style: TextStyle = LocalTextStyle.current
) {
    // Clipping before the background keeps the fill inside the rounded corners. Padding comes
    // after the fill, so the inset stays colored and only widens the box sideways.
    Box(
        modifier
            .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
            .background(background)
            .padding(horizontal = padding),
        contentAlignment = Alignment.Center
    ) {
        // The explicit color, size and weight take precedence over matching values in style. With
        // the default maxLines of 1, longer text stays on one line.
        Text(
            text,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            maxLines = maxLines,
            style = style,
        )
    }
}

@Preview
@Composable
private fun TextWithBackgroundPreview() {
    TextWithBackground(text = "TextWithBackground", color = MobileBankColors.valueColor, background = Color.Red)
}
