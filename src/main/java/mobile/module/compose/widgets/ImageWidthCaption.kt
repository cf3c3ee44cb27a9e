package mobile.module.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * Stacks an icon above a caption, both centred horizontally. The caption always gets
 * TextDirection.Rtl layered onto the given style through copy(), so any direction in that style is
 * overridden, while fontSize and textColor are passed separately to Text. The padding value
 * applies only below the icon, as the gap between icon and caption.
 */
@Composable
fun JCBaseImageWithCaption(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String = "",
    padding: Dp = MobileBankPaddings.internalWidgetsPadding,
    tint: Color = MobileBankColors.dimGray,
    width: Dp,
    height: Dp,
    imageHint: String,
    style: TextStyle = typography.caption,
    textSize: TextUnit = MobileBankTextSizes.large,
    textColor: Color = Color.Black,
    onClick: (() -> Unit)? = null
) {
    //Creates a composable with children composable layout vertically
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //Creates an icon with the given drawable
        Icon(
            // set painter
            painter = painter,
            // content Description
            contentDescription = contentDescription,
            // apply modifier with given Padding, click event and specified width,height
            modifier = Modifier
                .padding(bottom = padding)
                .size(width = width, height = height)
                .clickableWithoutInteraction {
                    // When onClick is null the modifier still makes the icon clickable, but a tap
                    // does nothing; only the icon reacts to taps, not the caption text.
                    onClick?.invoke()
                },
            // set tint
            tint = tint
        )

        //Creates a text composable
        Text(
            // set text
            text = imageHint,
            // setTextColor
            color = textColor,
            // set font size
            fontSize = textSize,
            // apply style by setting the direction text
            style = style.copy(textDirection = TextDirection.Rtl)
        )

    }
}


/**
 * Preview only: fixed 44×41 dp icon with a right-to-left hint string and all other parameters at
 * their defaults, so it shows the default padding, tint, caption style and text size.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun JCBaseImageWithTextPreview() {
    //call JCBaseImageWithCaption
    JCBaseImageWithCaption(
        // set drawable
        painter = painterResource(R.drawable.ic_launcher_foreground),
        // set width and height
        width = 44.dp,
        height = 41.dp,
        // set text
        imageHint = "موردی یافت نشد."
    )
}
