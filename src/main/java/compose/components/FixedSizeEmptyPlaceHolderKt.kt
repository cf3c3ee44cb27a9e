/*
 * Draws an empty square Box of the given size, with optional start and end padding, so it takes up
 * layout space without showing anything.
 */
@file:JvmName("FixedSizeEmptyPlaceHolderKt")

package compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.Sizes

@Composable
@JvmName("FixedSizeEmptyPlaceHolder")
fun FixedSizeEmptyPlaceHolder(size: Dp = Sizes.PlaceholderSize, startPadding: Dp = 0.dp, endPadding: Dp = 0.dp) {
    // Padding comes before size, so the total width is size plus both paddings; for example, 24dp
    // with an 8dp start padding takes 32dp.
    Box(
        modifier = Modifier
            .padding(start = startPadding, end = endPadding)
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        //Empty Space
    }
}
