/*
 * Builds two clickable image buttons from Compose primitives, plus a preview of each using the
 * launcher foreground drawable. JCImageButton puts a tinted Icon in a Material IconButton with
 * caller-given size and fill, while ImageButtonWithCircleBackground makes a Box clickable and
 * centers an Image in it. Neither holds state; each click calls the supplied lambda.
 */
package mobile.module.compose.widgets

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
fun JCImageButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    buttonWidth: Dp = MobileBankWidgetSizes.iconDefaultWidth,
    buttonHeight: Dp = MobileBankWidgetSizes.iconDefaultHeight,
    icon: Painter,
    iconTint: Color = Color.White,
    onButtonClicked: () -> Unit
) {
    // Size comes before background, so the fill covers the buttonWidth by buttonHeight area.
    IconButton(
        onClick = { onButtonClicked() },
        modifier = modifier
            .size(buttonWidth, buttonHeight)
            .background(backgroundColor)
    ) {
        // The icon gets the button's own width and height, so it fills the whole button.
        Icon(
            painter = icon, contentDescription = "",
            modifier = Modifier
                .size(buttonWidth, buttonHeight),
            tint = iconTint

        )
    }
}

@Composable
fun ImageButtonWithCircleBackground(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    imagePainter: Painter,
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit
) {
    // TopStart has no effect on the image, because the image sets its own Center alignment.
    Box(
        modifier = modifier.clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // imageModifier comes before align, so callers can size the image and it still stays
        // centered.
        Image(
            painter = imagePainter,
            contentDescription = "",
            colorFilter = colorFilter,
            modifier = imageModifier.align(Alignment.Center)
        )
    }
}


@Preview
@Composable
private fun ImageButtonWithCircleBackgroundPreview() {
    val painter = painterResource(id = R.drawable.ic_launcher_foreground)
    ImageButtonWithCircleBackground(imagePainter = painter, onClick = { })
}


@Preview
@Composable
private fun JCImageButtonPreview() {
    val backgroundColor = Color.Black
    val icon = painterResource(id = R.drawable.ic_launcher_foreground)
    // Only the required arguments are passed, so the preview shows the default size and white tint
    // on black.
    JCImageButton(backgroundColor = backgroundColor, icon = icon, onButtonClicked = { })
}
