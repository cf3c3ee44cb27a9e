/*
 * Renders a banner row from constructor-supplied values, as an object that can be passed wherever
 * a no-argument composable lambda is expected. Calling it lays out, from start to end, an optional
 * leading slot, a weighted text column and an optional trailing image. Each optional piece is
 * skipped when its value is null. The object holds no mutable state, so each recomposition
 * rebuilds the same layout from the same fields.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.Dimens
import theme.TextColors
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.TitleText

/**
 * The four paddings wrap the whole row. The title is never drawn as text and serves only as the
 * image's content description, while message is the bold line that is always shown.
 */
class ActionBannerContent(
    private val paddingStart: Dp,
    private val paddingTop: Dp,
    private val paddingEnd: Dp,
    private val paddingBottom: Dp,
    private val leadingContent: @Composable (() -> Unit)?,
    private val image: Painter?,
    private val title: String?,
    private val message: String,
    private val actionText: String?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // This is composed only when supplied, so a null leadingContent leaves the column
            // starting right after the start padding.
            leadingContent?.let { leading -> leading() }

            // Weight 1f gives the column all the width left over once the leading slot and image
            // are measured, so long text wraps instead of pushing the image out of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Text direction follows the content while alignment is fixed to the right edge,
                // so both left-to-right and right-to-left messages sit against the column's right
                // side.
                BoldTitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = message,
                    style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                    textAlign = TextAlign.Right,
                )

                // A null actionText omits this second line entirely, and no space is reserved for
                // it.
                actionText?.let { action ->
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = action,
                        color = AppColors.textPrimary,
                        style = MaterialTheme.typography.h6.copy(textDirection = TextDirection.Content),
                        textAlign = TextAlign.Right,
                        fontSize = TextColors.actionTextSize,
                    )
                }
            }

            // The image comes last, after the weighted column, and its start padding keeps it
            // apart from the text.
            image?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = title,
                    modifier = Modifier
                        .padding(start = Dimens.bannerImagePadding)
                )
            }

        }
    }
}
