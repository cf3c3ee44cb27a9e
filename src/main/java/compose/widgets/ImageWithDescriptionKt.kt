/*
 * Draws a caption with a trailing graphic in one horizontal Row, taking either plain or annotated
 * text. Each variant extends the caller's modifier with a click action that calls onClick and
 * passes it to the Row. The caption comes first and the graphic second, separated by iconPadding
 * of start padding. The variants differ in the graphic, either a tinted Icon at its own size or an
 * Image with explicit width and height, and in how the caption's width is limited.
 */
@file:JvmName("ImageWithDescriptionKt")

package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.TextColors
import datetime.withClickAction
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.CaptionText

/**
 * Caption followed by a tinted Icon. The caption gets no weight or width fraction here, so it is
 * measured by its content alone.
 */
@Composable
@JvmName("HorizontalIconWithDescription")
fun HorizontalIconWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: String,
    textColor: Color = AppColors.textColor,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    painter: Painter,
    iconPadding: Dp = 6.dp,
    iconTint: Color,
    onClick: () -> Unit = {},
) {
    // The click action sits on the Row's modifier, so a tap on either the caption or the icon
    // calls onClick.
    Row(
        modifier = modifier.withClickAction { onClick() },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        CaptionText(
            text = text, color = textColor, fontWeight = fontWeight, fontSize = fontSize
        )

        Icon(
            modifier = Modifier.padding(start = iconPadding), painter = painter, contentDescription = "", tint = iconTint
        )

    }
}

/**
 * Caption followed by a fixed-size Image with an optional colorFilter. By default the text may
 * wrap over any number of lines, and any overflow is clipped.
 */
@Composable
@JvmName("HorizontalImageWithDescription")
fun HorizontalImageWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: String,
    textColor: Color = AppColors.textColor,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    painter: Painter,
    iconPadding: Dp = 6.dp,
    imageWidth: Dp ,
    imageHeight: Dp,
    colorFilter: ColorFilter? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.withClickAction { onClick() },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // weight(1f, false) makes the Row measure the Image first and give the caption at most the
        // width left over, without stretching a short caption. A long caption then wraps or clips
        // while the image keeps its size.
        CaptionText(
            modifier = Modifier.weight(1f, false),
            text = text,
            maxLines = maxLines,
            color = textColor,
            textAlign = textAlign,
            fontWeight = fontWeight,
            fontSize = fontSize,
            overflow = overflow
        )

        // Padding comes before size, so the image takes iconPadding plus imageWidth horizontally,
        // for example 6dp + 24dp = 30dp.
        Image(
            modifier = Modifier
                .padding(start = iconPadding)
                .size(width = imageWidth, height = imageHeight),
            painter = painter,
            contentDescription = "",
            colorFilter = colorFilter
        )
    }
}

/**
 * Overload for AnnotatedString, with its own JvmName so it gets a separately named JVM method. It
 * defaults to a single line, start-aligned.
 */
@Composable
@JvmName("horizontalAnnotatedImageWithDescription")
fun HorizontalImageWithDescription(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    text: AnnotatedString,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = AppColors.textColor,
    fontSize: TextUnit = MobileBankTextSizes.small,
    fontWeight: FontWeight = FontWeight.Normal,
    painter: Painter,
    iconPadding: Dp = 6.dp,
    imageWidth: Dp ,
    imageHeight: Dp,
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.withClickAction { onClick() },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // The caption always takes 87% of the Row's maximum width, whether or not the text needs
        // it. In a 300dp Row that is 261dp, leaving 39dp for the default 6dp padding and the
        // image.
        CaptionText(
            modifier = Modifier.fillMaxWidth(0.87f),
            text = text,
            maxLines = maxLines,
            color = textColor,
            textAlign = textAlign,
            fontWeight = fontWeight,
            fontSize = fontSize
        )

        // The image is placed after the fixed-fraction caption, so its padding and width must fit
        // in the remaining 13% of the Row.
        Image(
            modifier = Modifier
                .padding(start = iconPadding)
                .size(width = imageWidth, height = imageHeight),
            painter = painter,
            contentDescription = "",
            colorFilter = colorFilter
        )
    }
}
