/*
 * Draws a clickable banner card in two overloads: a Material Card holding a Row with an optional
 * leading composable, a weighted text column with right-aligned title and optional subtitle, and
 * an optional trailing image. The first overload gives the Card a custom interaction source and a
 * single full-width bold title. The second uses the Card's default interaction handling, puts an
 * optional extra title in front of the title on one line, and wraps the trailing image in a Box
 * that takes a caller modifier. That Box can overlay a small second image on the trailing image.
 * Two previews render each overload with sample data.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.util.nonScaledSp

/**An action Banner used to represent some action
 * @param leftAction   an optional composable that is used as a left side action in card */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCActionBanner(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    shape: Shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
    elevation: Dp = MobileBankElevation.smallElevation,
    startPadding: Dp = MobileBankPaddings.standardPadding,
    endPadding: Dp = MobileBankPaddings.extraLargePadding,
    topPadding: Dp = MobileBankPaddings.mediumPadding,
    bottomPadding: Dp = MobileBankPaddings.mediumPadding,
    rightImage: Painter? = null,
    rightImageContentDescription:
    String? = null,
    leftAction: (@Composable () -> Unit)? = null,
    titleText: String,
    subtitleText: String?,
    onclick: () -> Unit
) {

    // Passed to the Card as its interactionSource, so press interactions for this banner go
    // through this source instead of the Card's default; the second overload does not do this.
    val source = NoRippleInteractionSource()

    // The whole card surface is the click target, and the callback is read at click time, so a new
    // onclick lambda needs no other handling.
    Card(
        onClick = { onclick() },
        modifier = modifier,
        shape = shape,
        backgroundColor = color,
        elevation = elevation,
        interactionSource = source
    ) {
        // Padding sits inside the Card, so the background colour and shape also cover the padded
        // area; by default the end padding is extraLarge while the start is standard, so the two
        // sides are not the same.
        Row(
            modifier = Modifier.padding(
                start = startPadding,
                end = endPadding,
                top = topPadding,
                bottom = bottomPadding
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Placed first, so it sits at the start edge; when null nothing is laid out and the
            // text column begins right at the start padding.
            leftAction?.invoke()

            // weight(1f) gives the column all the width left once leftAction and the image are
            // measured, which keeps the image pinned to the end edge however long the text is.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth is what lets TextAlign.Right take effect across the column; Right
                // is absolute, so text hugs the right side in both LTR and RTL layouts, while
                // TextDirection.Content sets the reading direction from the string itself.
                BoldTitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = titleText,
                    textAlign = TextAlign.Right,
                    style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                )
                // A null subtitle leaves only the title in the column, and the Row's
                // CenterVertically alignment then centres that single line.
                subtitleText?.let {
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        color = MobileBankColors.dimGray,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                        fontSize = MobileBankTextSizes.small,
                    )
                }
            }


            // A null painter skips the image and its start padding, so the column runs up to the
            // end padding.
            rightImage?.let {
                Image(
                    painter = rightImage,
                    contentDescription = rightImageContentDescription,
                    modifier = Modifier.padding(start = MobileBankPaddings.mediumPadding)
                )
            }

        }
    }

}

/**
 * extraTitle has no default, so calls that name it resolve to this overload and calls without it
 * resolve to the first one. For example, the second preview passes extraTitle = "…" and gets this
 * layout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCActionBanner(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    shape: Shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
    elevation: Dp = MobileBankElevation.smallElevation,
    startPadding: Dp = MobileBankPaddings.standardPadding,
    endPadding: Dp = MobileBankPaddings.extraLargePadding,
    topPadding: Dp = MobileBankPaddings.mediumPadding,
    bottomPadding: Dp = MobileBankPaddings.mediumPadding,
    rightImageModifier: Modifier = Modifier.padding(start = MobileBankPaddings.mediumPadding),
    rightImage: Painter? = null,
    optionalImage: Painter? = null,
    rightImageContentDescription: String? = null,
    leftAction: (@Composable () -> Unit)? = null,
    titleText: String,
    extraTitle: String?,
    subtitleText: String?,
    onclick: () -> Unit
) {
    Card(
        onClick = { onclick() },
        modifier = modifier,
        shape = shape,
        backgroundColor = color,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier.padding(
                start = startPadding,
                end = endPadding,
                top = topPadding,
                bottom = bottomPadding
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            leftAction?.invoke()

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Absolute.Right packs the children against the right edge whatever the layout
                // direction; extraTitle is emitted first, so when both are present the line reads
                // [extraTitle][title], flush right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Absolute.Right,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Horizontal padding goes on both sides of the extra title, which spaces it
                    // from the title; when extraTitle is null the title alone sits at the right
                    // edge.
                    extraTitle?.let {
                        TitleText(
                            modifier = Modifier.padding(horizontal = MobileBankPaddings.extraShortPadding),
                            text = it,
                            color = MobileBankColors.placeHolderTextColor,
                            textAlign = TextAlign.Right,
                            style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                            fontSize = 13.nonScaledSp
                        )
                    }

                    // Gets a bare Modifier, unlike the first overload's fillMaxWidth title, so its
                    // width comes from TextMiddleEllipsis and the Row's remaining space.
                    TextMiddleEllipsis(
                        modifier = Modifier,
                        text = titleText,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                    )
                }

                // Same subtitle handling as the first overload: full width, right aligned, dimGray
                // at the small text size, and omitted when null.
                subtitleText?.let {
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        color = MobileBankColors.dimGray,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                        fontSize = MobileBankTextSizes.small,
                    )
                }
            }

            // The default rightImageModifier adds the same mediumPadding start gap that the first
            // overload hard-codes. A caller modifier with a size, such as the preview's 40.dp,
            // replaces that default and fixes the Box's bounds.
            rightImage?.let {
                Box(
                    modifier = rightImageModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // rightImageModifier is applied only to the enclosing Box, so its padding and
                    // size count once and this Image is laid out inside the Box's bounds.
                    Image(
                        painter = rightImage,
                        contentDescription = rightImageContentDescription,
                        modifier = Modifier
                    )

                    // Nested inside the rightImage branch, so an optionalImage passed without
                    // rightImage is never drawn. When drawn, it is aligned BottomStart,
                    // overlapping the main image's bottom-start corner at optionalImageSize.
                    optionalImage?.let {
                        Image(
                            painter = optionalImage,
                            contentDescription = stringResource(R.string.content_description_empty),
                            modifier = Modifier
                                .size(MobileBankWidgetSizes.optionalImageSize)
                                .align(Alignment.BottomStart)
                        )
                    }

                }
            }
        }
    }
}

/**
 * Calls the first overload, because no extraTitle is passed; it is not wrapped in MobileBankTheme,
 * so MaterialTheme's defaults supply the typography.
 */
@Preview
@Composable
private fun JCJCActionBannerPreview() {
    val painter = painterResource(id = R.drawable.ic_timer)
    JCActionBanner(
        rightImage = painter,
        titleText = "title",
        subtitleText = "subtitle",
        onclick = {

        }
    )
}

/**
 * Exercises the second overload inside MobileBankTheme with a very long extra title, so the
 * preview shows how the shared title line behaves when its contents overflow the width left by the
 * 40.dp trailing image.
 */
@Preview
@Composable
private fun JCActionBannerExtraTitlePreview() {
    MobileBankTheme {
        JCActionBanner(
            extraTitle = "ئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئئ",
            titleText = "یسیسیسیسیسیسیسیسیسیسیسیسی",
            subtitleText = "sfsfsfsfsfsfsfs",
            onclick = { },
            rightImage = painterResource(id = R.drawable.ic_guide),
            optionalImage = painterResource(id = R.drawable.ic_census),
            rightImageModifier = Modifier
                .padding(start = MobileBankPaddings.extraShortPadding)
                .size(40.dp)
        )
    }
}
