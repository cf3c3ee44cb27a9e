/*
 * Shows a titled screen whose body is a scrolling list of tappable rows. Each row shows an item's
 * title with its logo pinned to the end, and it signals a press by changing its background colour
 * rather than by a visible ripple. HeaderList hands the title and the optional leading and
 * trailing buttons to AppLayoutWithHeader, and it lays out one HeaderItem per list entry. A tap on
 * a row is reported to the caller with the entry that row shows.
 */
@file:JvmName("HeaderListKt")

package app.compose.lambda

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
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.Dimens
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
fun HeaderItem(
    modifier: Modifier = Modifier,
    item: HeaderListItem,
    alignment: Alignment = Alignment.Center,
    onClick: () -> Unit
) {

    // Remembered so the same source survives recomposition; clickable feeds touches into it and
    // collectIsPressedAsState reads from it, which is what ties the tint to the actual press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The press feedback comes from this colour swap, since the ripple below is given a
    // transparent colour.
    val backgroundColor =
        if (isPressed) AppColors.G else Color.White
    // The Image sets its own CenterEnd alignment, so `alignment` only places the title, and
    // because the title fills the width, mainly its vertical position.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = MobileBankWidgetSizes.headerItemHeight)
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = Color.Transparent
                ),
                onClick = onClick
            ),
        contentAlignment = alignment
    ) {
        // The logo is composed first, so the title, spanning the full width, is drawn on top of
        // it; the title also serves as its accessibility description.
        Image(
            painter = item.logo,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = Dimens.c)
                .size(MobileBankWidgetSizes.headerImageSize),
            contentDescription = item.title
        )
        TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = item.title,
            style = MaterialTheme.typography.body1,
            color = AppColors.F,
        )
    }


}

/**
 * Passing null for leading or trailing hands null straight to AppLayoutWithHeader.
 */
@Composable
fun HeaderList(
    modifier: Modifier = Modifier,
    title: String,
    items: List<HeaderListItem>,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onItemClicked: (HeaderListItem) -> Unit,
) {
    AppLayoutWithHeader(
        title = title,
        leadingButton = leading,
        trailingButton = trailing
    ) {
        // The caller's modifier styles only the list, not the header layout around it.
        LazyColumn(modifier = modifier) {
            // Each row hands back the item it shows.
            items(items) { item ->
                HeaderItem(item = item, onClick = { onItemClicked(item) })
            }
        }
    }
}
