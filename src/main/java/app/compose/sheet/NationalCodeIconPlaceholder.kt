/*
 * Reserves icon-sized space, padded at the start edge, with nothing drawn inside.
 */
package app.compose.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

@Composable
fun NationalCodeIconPlaceholder() {
    // The content lambda is empty, so only the box's size and padding affect layout.
    Box(
        modifier = Modifier
            .size(Sizes.iconContainer)
            .padding(start = Dimens.iconPadding),
        contentAlignment = Alignment.Center
    ) {

    }
}
