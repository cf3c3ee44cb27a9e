/*
 * Renders a one-row banner as a composable value: the class itself is the `@Composable () ->
 * Unit`, so a caller builds it with all its parts and then invokes it to draw. The row lays out
 * optional leading content, then a weighted text column, then an optional icon that can carry a
 * badge. Each nullable part is simply skipped when it is null, so one class covers several banner
 * shapes.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import mobile.module.compose.R
import theme.scaledFontSize
import mobile.module.compose.widgets.TextMiddleEllipsis
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.FontSizes
import theme.Sizes
import theme.Dimens

/**
 * Each nullable parameter turns off its own part of the layout, and subtitle is the only text that
 * is always shown.
 */
class ActionBanner(
    private val paddingStart: Dp,
    private val paddingTop: Dp,
    private val paddingEnd: Dp,
    private val paddingBottom: Dp,
    private val leadingContent: (@Composable () -> Unit)?,
    private val icon: Painter?,
    private val modifier: Modifier,
    private val title: String?,
    private val message: String?,
    private val subtitle: String,
    private val imageDescription: String?,
    private val badge: Painter?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The four padding values go on this outer row, so they frame the leading content, the
        // text and the icon together.
        Row(
            modifier = Modifier.padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingContent?.invoke()

            // Weight 1f gives this column all the width left over after the leading content and
            // the icon, which keeps the icon at the row's end however long the text is.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Absolute.Right packs message and subtitle against the right edge in both
                // left-to-right and right-to-left layouts, whereas End would flip with the layout
                // direction.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Absolute.Right,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When message is null, the subtitle sits alone at the right edge.
                    if (message != null) {
                        TitleText(
                            modifier = Modifier.padding(horizontal = Dimens.smallPadding),
                            text = message,
                            color = AppColors.secondaryText,
                            fontSize = scaledFontSize(),
                            textAlign = TextAlign.Right,
                            style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content)
                        )
                    }

                    // Both texts use TextDirection.Content, so each string's direction follows its
                    // own characters while it stays right-aligned.
                    TextMiddleEllipsis(
                        modifier = Modifier,
                        text = subtitle,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content)
                    )
                }

                // The title goes under the message row at full column width in the small font
                // size, and it is left out entirely when null.
                title?.let {
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = title,
                        color = AppColors.primaryText,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                        fontSize = FontSizes.small
                    )
                }
            }

            // The caller's modifier is applied to both the box and the image, so any size set
            // there bounds both.
            if (icon != null) {
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = icon,
                        contentDescription = imageDescription,
                        modifier = modifier,
                    )

                    // The badge is drawn only when an icon is present, because it is placed inside
                    // the icon's box. It is stacked over the icon at badge size in the
                    // bottom-start corner.
                    if (badge != null) {
                        Image(
                            painter = badge,
                            contentDescription = stringResource(id = R.string.content_description_empty),
                            modifier = Modifier
                                .size(Sizes.badge)
                                .align(Alignment.BottomStart),
                        )
                    }
                }
            }
        }
    }
}
