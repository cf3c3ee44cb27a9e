/*
 * Lays out a caption followed by an icon or image in one clickable Row, in three public variants
 * and three previews. Each variant chains clickableWithoutInteraction onto the caller's modifier
 * with the given onClick, then draws CaptionText first and the graphic second, separated by a
 * start padding. The icon variant tints a Painter and can keep the painter's own size. The String
 * image variant lets the text shrink so the image keeps its room. The AnnotatedString variant
 * gives the text a fixed share of the row width. No state is kept, and every value comes from
 * parameters or theme defaults.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import mobile.module.compose.R
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * Shows text and then a tinted icon; onClick defaults to a no-op, but the row is still wrapped by
 * clickableWithoutInteraction even when nothing should happen on a click.
 */
@Composable
fun HorizontalIconWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: String,
    textColor: Color = MobileBankColors.placeHolderTextColor,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    icon: Painter,
    iconStartPadding: Dp = 6.dp,
    iconTint: Color,
    onClick: () -> Unit = {},
    iconSize: Dp = Dp.Unspecified,
) {
    // The caller's modifier comes before the click modifier, so any padding the caller sets lies
    // outside the area that receives clicks.
    Row(
        modifier = modifier.clickableWithoutInteraction(onClick = onClick),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {

        // The text has no weight and no line limit here, so Row measures it first and it takes the
        // width it needs before the icon is measured.
        CaptionText(
            text = text,
            color = textColor,
            fontWeight = fontWeight,
            fontSize = fontSize
        )
        // The empty contentDescription gives the icon no spoken label, so the text beside it is
        // what accessibility services read.
        // An unspecified iconSize keeps the painter's own size.
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.padding(start = iconStartPadding)
                .then(if (iconSize != Dp.Unspecified) Modifier.size(iconSize) else Modifier),
            tint = iconTint
        )
    }
}

/**
 * Overload for a plain String with an image sized by explicit width and height; maxLines defaults
 * to Int.MAX_VALUE and overflow to Clip, so by default the text wraps freely.
 */
@Composable
fun HorizontalImageWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: String,
    textColor: Color = MobileBankColors.placeHolderTextColor,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    image: Painter,
    imageStartPadding: Dp = 6.dp,
    imageWidth: Dp,
    imageHeight: Dp,
    colorFilter: ColorFilter? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {},
) {

    Row(
        modifier = modifier.clickableWithoutInteraction(onClick = onClick),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // weight(1f, fill = false) makes Row measure the unweighted image first and gives the text
        // only the leftover width, without stretching it. For example, in a 200.dp row with a
        // 24.dp image and 6.dp padding, the text gets at most 170.dp, and a shorter text keeps its
        // natural width so the arrangement still places both.
        CaptionText(
            modifier = Modifier.weight(1f, fill = false),
            text = text,
            maxLines = maxLines,
            color = textColor,
            fontWeight = fontWeight,
            fontSize = fontSize,
            overflow = overflow
        )
        // colorFilter is null by default, so the image keeps its own colors; a preview below
        // passes a tint that matches the text color.
        Image(
            painter = image,
            contentDescription = "",
            modifier = Modifier
                .padding(start = imageStartPadding)
                .size(imageWidth, imageHeight),
            colorFilter = colorFilter
        )
    }
}

@Composable
@JvmName("HorizontalImageWithDescription")
fun HorizontalImageWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: AnnotatedString,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = MobileBankColors.placeHolderTextColor,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    icon: Painter,
    imageStartPadding: Dp = 6.dp,
    imageWidth: Dp,
    imageHeight: Dp,
    onClick: () -> Unit = {},
) {

    Row(
        modifier = modifier.clickableWithoutInteraction(onClick = onClick),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // fillMaxWidth(0.87f) gives the text 87% of the available width whatever its length. In a
        // 300.dp row the text takes 261.dp, which leaves 39.dp for the default 6.dp padding and an
        // image of at most 33.dp.
        CaptionText(
            modifier = Modifier.fillMaxWidth(0.87f),
            text = text,
            maxLines = maxLines,
            color = textColor,
            textAlign = textAlign,
            fontWeight = fontWeight,
            fontSize = fontSize
        )
        // No colorFilter is applied, so the painter draws in its own colors.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier
                .padding(start = imageStartPadding)
                .size(imageWidth, imageHeight)
        )
    }
}
/**
 * Passes only the required arguments plus a full-width modifier, so the preview shows the default
 * text color, font and padding, with Arrangement.End pushing the pair to the row's end.
 */
@Composable
@Preview
private fun HorizontalIconWithDescriptionPreview() {
    HorizontalIconWithDescription(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        text = "text",
        icon = painterResource(id = R.drawable.ic_timer),
        iconTint = MobileBankColors.dimGray
    )
}

/**
 * The AnnotatedString text and the parameter name icon both select the AnnotatedString overload,
 * since the String overload calls its painter image.
 */
@Composable
@Preview
private fun HorizontalImageWithDescriptionPreview() {
    HorizontalImageWithDescription(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        text = buildAnnotatedString {
            append("text")
        },
        icon = painterResource(id = R.drawable.ic_timer),
        imageWidth = MobileBankWidgetSizes.iconMediumWidth,
        imageHeight = MobileBankWidgetSizes.iconMediumHeight,
    )
}

/**
 * Previews the String overload in a fixed-width padded row, with the text and image tinted the
 * same color and 8.dp between them.
 */
@Composable
@Preview
private fun HorizontalImageWithDescriptionColorFilterPreview() {
    HorizontalImageWithDescription(
        modifier = Modifier
            .width(MobileBankWidgetSizes.dropDownMenuItemWidth)
            .padding(horizontal = MobileBankPaddings.standardPadding),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        text = "ویرایش",
        textColor = BankColors.okButtonBackGroundColorNormal,
        fontWeight = FontWeight.Medium,
        image = painterResource(id = R.drawable.ic_timer),
        imageStartPadding = 8.dp,
        imageWidth = MobileBankWidgetSizes.iconMediumWidth,
        imageHeight = MobileBankWidgetSizes.iconMediumHeight,
        colorFilter = ColorFilter.tint(BankColors.okButtonBackGroundColorNormal)
    )
}
