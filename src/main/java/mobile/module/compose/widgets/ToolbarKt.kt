/*
 * Draws a fixed-height, full-width toolbar that layers a cropped background image, an optional
 * start-aligned navigation slot, a centred one-line title and an end-aligned row of action slots.
 * All of these share one Box, which stacks its children in the order they are declared, so the
 * image is painted first and the other parts sit on top of it.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes

/** A basic toolbar with back, title and action icons over a background image.
 * [navigationIcon] Optional composable aligned to the start.
 * [title] String title align to middle.
 * [actionsStart] and [actionsEnd] Optional action composables in a row that align to end.
 * */
@Composable
fun JCToolbar(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    backgroundImage: Painter,
    navigationIcon: @Composable (() -> Unit)? = null,
    actionsStart: @Composable (() -> Unit)? = null,
    actionsEnd: @Composable (() -> Unit)? = null,
) {
    // The height comes from the theme and the width fills the parent. Any child without its own
    // alignment, such as the title, is centred by contentAlignment.
    Box(
        modifier = modifier
            .height(MobileBankWidgetSizes.toolbarHeight)
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        // Declared first so it lies at the bottom of the stack. Crop scales the image to cover the
        // whole toolbar and cuts off overflow, and the clip keeps it inside the rectangle.
        Image(
            painter = backgroundImage,
            contentDescription = stringResource(R.string.content_description_empty),
            modifier = Modifier.fillMaxSize().clip(RectangleShape),
            contentScale = ContentScale.Crop
        )
        // When navigationIcon is null, nothing is added. Otherwise it is wrapped in a Box so it
        // can be pinned to the vertical centre of the start edge.
        navigationIcon?.let {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                it()
            }
        }
        // The horizontal padding keeps the title away from both edges. A long title is cut to one
        // line ending in an ellipsis instead of growing the toolbar.
        Text(
            modifier = Modifier.padding(horizontal = MobileBankWidgetSizes.toolbarTitleHeight),
            text = title,
            color = titleColor,
            fontSize = MobileBankTextSizes.toolbar,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The row is pinned to the end edge and inset by the standard padding, so its right side
        // sits that far from the edge.
        Row(
            modifier = Modifier
                .padding(horizontal = MobileBankPaddings.standardPadding)
                .align(Alignment.CenterEnd),
        ) {
            // Slots are placed in call order, so actionsStart comes before actionsEnd. A null slot
            // simply adds nothing.
            actionsStart?.invoke()
            actionsEnd?.invoke()
        }
    }
}

/** Preview Composable for [JCToolbar]*/
@Preview
@Composable
private fun JCToolbarPreview() {
    // An empty actionsEnd and no navigation icon show the bare layout of background and title.
    JCToolbar(
        title = stringResource(R.string.app_name),
        titleColor = Color.Yellow,
        backgroundImage = painterResource(R.drawable.ic_launcher_background),
        actionsEnd = {}
    )
}
