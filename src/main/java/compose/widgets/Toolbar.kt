/*
 * Draws a fixed-height toolbar by stacking layers in a Box: a cropped background image, an
 * optional navigation slot at the start, a centered one-line title, and a row of optional slots at
 * the end. Later Box children draw above earlier ones, which keeps the image behind everything
 * else. Null slots are skipped, and the title stays centered across the full width either way.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import mobile.module.compose.R
import theme.Dimens
import theme.Sizes
import theme.TextColors

/**
 * JvmName fixes the JVM method name as JCToolbar. The caller's modifier comes first, and height,
 * full width and a transparent background are chained after it.
 */
@Composable
@JvmName("JCToolbar")
fun JCToolbar(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    backgroundImage: Painter,
    navigationIcon: @Composable (() -> Unit)? = null,
    startContent: @Composable (() -> Unit)? = null,
    endContent: @Composable (() -> Unit)? = null,
) {
    // The Center content alignment is what centers the title, since the title has no align
    // modifier of its own.
    Box(
        modifier = modifier
            .height(Sizes.toolbarHeight)
            .fillMaxWidth()
            .background(color = Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // Crop scaling fills the whole bar while keeping the image's aspect ratio and cutting off
        // any overflow. The rectangle clip bounds drawing to the bar's area.
        Image(
            painter = backgroundImage,
            contentDescription = stringResource(id = R.string.content_description_empty),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RectangleShape)
        )

        // This slot is centered vertically at the start edge, and the inner TopStart alignment
        // places the icon inside the box that wraps it.
        navigationIcon?.let {
            Box(
                modifier = Modifier.align(alignment = Alignment.CenterStart),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }

        // Horizontal padding keeps the title off the edges. One line with an ellipsis truncates
        // long titles instead of growing the fixed-height bar. Box reserves no space for the side
        // slots, so the title can still overlap them.
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = Sizes.toolbarTitlePadding),
            color = titleColor,
            fontSize = TextColors.toolbarTitleSize,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The row hugs the end edge. With both slots present in a left-to-right layout,
        // startContent sits to the left of endContent.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .padding(horizontal = Dimens.toolbarActionsPadding)
                .align(alignment = Alignment.CenterEnd),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Either slot may be null and is then skipped. The call order here sets their order
            // within the row.
            startContent?.invoke()
            endContent?.invoke()
        }
    }
}
