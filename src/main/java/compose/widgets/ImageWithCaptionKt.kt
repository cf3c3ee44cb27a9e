/*
 * Stacks a fixed-size icon over a hint text, both centred in a column. Only the icon gets the
 * size, the bottom gap and the click handler, so the text below is not part of the tap target.
 * Theme objects supply the default spacing, tint, typography and font size.
 */
@file:JvmName("ImageWithCaptionKt")

package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.util.clickableWithoutInteraction
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.FontSizes

@Composable
@JvmName("BaseImageWithCaption")
fun BaseImageWithCaption(
    modifier: Modifier = Modifier,
    painter: Painter,
    label: String = "",
    bottomPadding: Dp = Dimens.captionSpacing,
    iconTint: Color = AppColors.iconTint,
    width: Dp,
    height: Dp,
    imageHint: String,
    textStyle: TextStyle = AppTypography.typography.caption,
    fontSize: TextUnit = FontSizes.captionSize,
    textColor: Color = Color.Black,
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier applies to the whole column, not to the icon.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The click handler tolerates a missing callback
        val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
        // Padding comes before size, so the gap sits outside the clickable box. With height 24dp
        // and bottomPadding 8dp, the icon takes 32dp of height but only the 24dp area receives
        // taps.
        val imageModifier =
            Modifier
                .padding(bottom = bottomPadding)
                .size(width, height)
                .clickableWithoutInteraction(clickAction)

        Icon(painter = painter, contentDescription = label, modifier = imageModifier, tint = iconTint)

        // The style is copied with right-to-left direction, so the hint lays out RTL whatever the
        // surrounding locale. The explicit color and fontSize override the style's own values.
        Text(
            imageHint,
            color = textColor,
            fontSize = fontSize,
            style = textStyle.copy(
                textDirection = TextDirection.Rtl
            )
        )
    }
}
