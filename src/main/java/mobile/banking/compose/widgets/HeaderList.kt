/*
 * Renders a titled header layout holding a scrolling list of rows, each showing an item's logo and
 * title, and reports which item was tapped. HeaderList hands the title and optional leading and
 * trailing content to AppLayoutWithHeader, then builds one HeaderItem per list entry. Each
 * HeaderItem shares one interaction source between its click handling and its press state, so the
 * background colour follows the finger.
 */
package mobile.banking.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.TitleText

/**
 * The modifier reaches only the LazyColumn, not the header layout; leadingContent becomes the
 * navigation icon and trailingContent the actions, and a null for either is passed on as is.
 */
@Composable
fun HeaderList(
    modifier: Modifier = Modifier,
    title: String,
    items: List<HeaderListItem>,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    onItemClicked: (HeaderListItem) -> Unit,
) {
    AppLayoutWithHeader(
        title = title,
        navigationIcon = leadingContent,
        actions = trailingContent
    ) {
        LazyColumn(modifier = modifier) {
            // Each row's click lambda captures its own item, so onItemClicked gets the tapped
            // entry rather than a position.
            items(items) { item ->
                HeaderItem(item = item, onClick = { onItemClicked(item) })
            }
        }
    }
}

@Composable
private fun HeaderItem(
    modifier: Modifier = Modifier,
    item: HeaderListItem,
    verticalAlignment: Alignment = Alignment.Center,
    onClick: () -> Unit,
) {
    // remember keeps one source across recompositions; clickable writes press events into it and
    // collectIsPressedAsState reads them back, so both must use this same instance.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = MobileBankWidgetSizes.headerItemHeight)
            .fillMaxWidth()
            .background(
                color = when (isPressed) {
                    // The ripple is drawn transparent, so this swap between pressedColor and white
                    // is the only visible press feedback.
                    true -> MobileBankColors.pressedColor
                    else -> Color.White
                }
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.Transparent),
                onClick = { onClick() }
            ),
        contentAlignment = verticalAlignment
    ) {
        // Both children sit in the same Box, so the logo pinned to the end edge is drawn over the
        // full-width title; the title doubles as its content description.
        Image(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = MobileBankPaddings.shortPadding)
                .size(size = MobileBankWidgetSizes.headerImageSize),
            painter = item.logo,
            contentDescription = item.title
        )
        // Placed by the Box's contentAlignment, which defaults to Center.
        TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = item.title,
            color = MobileBankColors.headerListTextColor,
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
private fun HeaderListPreview() {
    MobileBankTheme {

    }
}
