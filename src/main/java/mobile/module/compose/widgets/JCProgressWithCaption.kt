/*
 * Shows a circular progress indicator with a text caption below it, both centred horizontally and
 * the pair centred vertically in a column. Every look-related parameter falls back to a theme
 * value, so callers usually pass only the caption and, when needed, a modifier.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Sizes
import theme.TextColors

/**
 * indicatorCaption is the only required argument. captionColor defaults to the colour of the
 * ambient text style where the widget is called, not to the colour inside captionStyle.
 */
@Composable
@JvmName("JCProgressWithCaption")
fun JCProgressWithCaption(
    modifier: Modifier = Modifier,
    bottomPadding: Dp = Dimens.progressCaptionSpacing,
    progressColor: Color = AppColors.progressColor,
    captionColor: Color = LocalTextStyle.current.color,
    strokeWidth: Dp = Sizes.progressStrokeWidth,
    indicatorWidth: Dp = Sizes.progressWidth,
    indicatorHeight: Dp = Sizes.progressHeight,
    indicatorCaption: String,
    captionStyle: TextStyle = AppTypography.typography.caption,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Padding comes before size, so the indicator keeps the exact width and height given and
    // bottomPadding adds the gap to the caption outside that box.
    CircularProgressIndicator(
        modifier = Modifier
            .padding(bottom = bottomPadding)
            .size(width = indicatorWidth, height = indicatorHeight),
        color = progressColor,
        strokeWidth = strokeWidth
    )
    // The caption's colour always comes from captionColor, its direction is always right-to-left,
    // and the explicit fontSize takes precedence over the font size in captionStyle.
    Text(
        text = indicatorCaption,
        style = captionStyle.copy(color = captionColor, textDirection = TextDirection.Rtl),
        fontSize = TextColors.defaultFontSize
    )
}
