/*
 * Builds reusable empty-state screens in Compose: a caption-only variant forwards an image and a
 * text to JCBaseImageWithCaption, and an action variant stacks that same caption above a button
 * built by OkButtonWithIcon. Data flows one way, from the caller's parameters down into these two
 * helpers, with no shared state. The two previews render each variant with a launcher drawable and
 * sample text.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource

/**
 * Each argument is forwarded under a new name: the text goes in as imageHint, and the colour goes
 * in as tint. When used directly, the text defaults to black at the large size, unlike the
 * dim-grey medium default of the action variant.
 */
@Composable
fun EmptyLayoutWithCaption(
    emptyImage: Painter,
    emptyImageWidth: Dp = MobileBankWidgetSizes.emptyImageViewWidth,
    emptyImageHeight: Dp = MobileBankWidgetSizes.emptyImageViewHeight,
    emptyImageColor: Color = MobileBankColors.dimGray,
    emptyText: String,
    emptyTextColor: Color = Color.Black,
    emptyTextSize: TextUnit = MobileBankTextSizes.large
) =
    JCBaseImageWithCaption(
        painter = emptyImage,
        height = emptyImageHeight,
        width = emptyImageWidth,
        tint = emptyImageColor,
        imageHint = emptyText,
        textSize = emptyTextSize,
        textColor = emptyTextColor
    )

/**
 * Calls the caption variant without a MobileBankTheme wrapper, so it renders with the plain
 * MaterialTheme defaults.
 */
@Preview
@Composable
private fun EmptyLayoutWithCaptionPreview() =
    EmptyLayoutWithCaption(
        emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
        emptyText = "موردی یافت نشد."
    )




/**
 * The layout runs top to bottom: caption, then a medium spacer, then the button. Passing a custom
 * buttonModifier replaces the whole default chain, so the caller must set full width and the
 * default button height again if still wanted. A null buttonElevation or buttonIcon is passed
 * through unchanged.
 */
@Composable
fun EmptyLayoutWithActionButton(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier
        .fillMaxWidth()
        .height(MobileBankWidgetSizes.buttonDefaultHeight),
    emptyImage: Painter,
    emptyImageWidth: Dp = MobileBankWidgetSizes.emptyImageViewWidth,
    emptyImageHeight: Dp = MobileBankWidgetSizes.emptyImageViewHeight,
    emptyImageColor: Color = MobileBankColors.dimGray,
    emptyText: String,
    emptyTextColor: Color = MobileBankColors.dimGray,
    emptyTextSize: TextUnit = MobileBankTextSizes.medium,
    buttonText: String,
    buttonIcon: Painter? = null,
    buttonTextStyle: TextStyle = MaterialTheme.typography.button.copy(fontSize = MobileBankTextSizes.medium),
    buttonEnabled: Boolean = true,
    buttonColor: Color,
    buttonContentColor: Color = Color.White,
    onClick: () -> Unit,
    buttonShape: Shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
    buttonInteractionSource: NoRippleInteractionSource = NoRippleInteractionSource(),
    buttonElevation: ButtonElevation? = mobileBankButtonElevation(),
    buttonIconColor: Color = Color.White,
    buttonBorder: Boolean = false,
    buttonShadow: Boolean = true,
    buttonIconAtEnd: Boolean = false,
) = Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally)
{
    // The caption is called with the action variant's own defaults, so its colour and size apply
    // here, not the caption variant's black and large defaults.
    EmptyLayoutWithCaption(
        emptyImage = emptyImage,
        emptyImageWidth = emptyImageWidth,
        emptyImageHeight = emptyImageHeight,
        emptyImageColor = emptyImageColor,
        emptyText = emptyText,
        emptyTextColor = emptyTextColor,
        emptyTextSize = emptyTextSize,
    )
    // Sets the gap between the caption and the button; removing it makes the button touch the
    // text.
    Spacer(modifier = Modifier.height(MobileBankPaddings.mediumPadding))
    // Each button argument is forwarded one-to-one, renamed without the button prefix.
    OkButtonWithIcon(
        modifier = buttonModifier,
        buttonText = buttonText,
        painter = buttonIcon,
        textStyle = buttonTextStyle,
        enabled = buttonEnabled,
        backgroundColor = buttonColor,
        contentColor = buttonContentColor,
        onClick = onClick,
        shape = buttonShape,
        interactionSource = buttonInteractionSource,
        elevation = buttonElevation,
        iconColor = buttonIconColor,
        border = buttonBorder,
        shadow = buttonShadow,
        iconAtEnd = buttonIconAtEnd
    )
}

/**
 * This preview is public, unlike the caption preview, and is wrapped in MobileBankTheme so the
 * themed typography and colours apply.
 */
@Composable
@Preview
fun EmptyLayoutWithActionButtonPreview() =
    MobileBankTheme {
        // Only the required parameters are set, with an empty click handler, so the button does
        // nothing when tapped in the preview.
        EmptyLayoutWithActionButton(
            emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
            emptyText = "موردی یافت نشد.",
            buttonText = "تلاش دوباره",
            buttonColor = MobileBankColors.orange900,
            onClick = {

            }
        )
    }
