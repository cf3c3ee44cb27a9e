/*
 * Two composable buttons that each draw a painter and run a caller-supplied lambda when tapped.
 * ImageButtonWithCircleBackground makes a Box clickable and centers an Image inside it, while
 * JCImageButton wraps an Icon in an IconButton whose size defaults come from theme.Sizes and whose
 * area is filled with a background color.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import theme.Sizes

/**
 * The click handler is chained onto the caller's modifier, so the tappable area is whatever size
 * that modifier gives the Box; the image's own size and padding come only from alignModifier.
 */
@Composable
fun ImageButtonWithCircleBackground(
    modifier: Modifier = Modifier,
    alignModifier: Modifier = Modifier,
    imagePainter: Painter,
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.clickable(
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Alignment.Center) in the Box scope overrides the Box's TopStart contentAlignment
        // for this child, so the image ends up centered.
        Image(
            painter = imagePainter,
            modifier = alignModifier.align(Alignment.Center),
            contentDescription = "",
            colorFilter = colorFilter
        )
    }
}

@Composable
@JvmName("JCImageButton")
fun JCImageButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    width: Dp = Sizes.buttonWidth,
    height: Dp = Sizes.buttonHeight,
    icon: Painter,
    tint: Color = Color.White,
    onButtonClicked: () -> Unit
) {
    // size is applied before background, so the color fills exactly width by height, and the Icon
    // is given the same dimensions so it covers the whole button.
    IconButton(
        onClick = onButtonClicked,
        modifier = modifier
            .size(width, height).background(backgroundColor)
    ) {
        Icon(painter = icon, contentDescription = "", modifier = Modifier.size(width, height), tint = tint)
    }
}
