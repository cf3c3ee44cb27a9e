/*
 * Wraps Compose's Text in shared title and caption presets, so screens get the app's default
 * colour, typography, size, alignment and single-line layout unless they override them. Each
 * function only forwards its parameters to Text and adds nothing of its own, apart from
 * BoldTitleText, which always sets bold weight. Overloads split by text type (String or
 * AnnotatedString) and by whether a decoration is accepted. The previews at the end render each
 * preset with its defaults.
 */
package mobile.module.compose.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.Typography as typography

/**
 * The fontSize default, MobileBankTextSizes.large, replaces the fontSize of style (h6) because
 * Text prefers an explicit size over the style's. A caller who wants the style's own size must
 * pass TextUnit.Unspecified.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MobileBankColors.valueColor,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.h6,
    fontSize: TextUnit = MobileBankTextSizes.large,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        textAlign = textAlign,
        fontSize = fontSize,
        overflow = overflow
    )
}

/**
 * Same defaults as the String version. Span styles inside the AnnotatedString take precedence over
 * color and fontSize within their ranges.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = MobileBankColors.valueColor,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.h6,
    fontSize: TextUnit = MobileBankTextSizes.large,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        textAlign = textAlign,
        fontSize = fontSize,
        overflow = overflow
    )
}

/**
 * Unlike the other presets, overflow defaults to Ellipsis, so a long title that does not fit in
 * maxLines = 1 ends in an ellipsis instead of being cut off at the edge.
 */
@Composable
fun BoldTitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MobileBankColors.valueColor,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.h6,
    fontSize: TextUnit = MobileBankTextSizes.large,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        textAlign = textAlign,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        overflow = overflow
    )
}

/**
 * Passing decoration picks this overload over the first String TitleText. Underline or
 * strikethrough is applied through textDecoration.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MobileBankColors.valueColor,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Center,
    decoration: TextDecoration = TextDecoration.None,
    style: TextStyle = typography.h6,
    fontSize: TextUnit = MobileBankTextSizes.large,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        textAlign = textAlign,
        textDecoration = decoration,
        fontSize = fontSize,
        overflow = overflow
    )
}

/**
 * fontSize defaults to the size of whichever style is passed, so swapping style also changes the
 * default size. For example, passing typography.h6 without a fontSize gives h6's size, not
 * subtitle1's.
 */
@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 1,
    color: Color = MobileBankColors.placeHolderTextColor,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.subtitle1,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = style.fontSize,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        fontSize = fontSize,
        fontWeight = fontWeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow
    )
}

@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    maxLines: Int = 1,
    color: Color = MobileBankColors.placeHolderTextColor,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.subtitle1,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = style.fontSize,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        fontSize = fontSize,
        fontWeight = fontWeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow
    )
}

/**
 * These are private and used only by tooling previews, which render the components with default
 * arguments.
 */
@Preview
@Composable
private fun TitleTextPreview() {
    TitleText(text = "TitleText")
}

@Preview
@Composable
private fun CaptionTextPreview() {
    CaptionText(text = "CaptionText")
}

@Preview
@Composable
private fun BoldTitleTextPreview() {
    BoldTitleText(text = "BoldTitleText")
}
