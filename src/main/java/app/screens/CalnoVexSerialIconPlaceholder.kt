/*
 * Draws nothing but a centered, icon-sized Box, keeping the footprint of a real icon so
 * neighbouring content stays aligned.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import theme.Dimens
import theme.Sizes

/**
 * Empty icon-sized box used by the National Card Serial screen.
 */
internal object CalnoVexSerialIconPlaceholder {
    /**
     * Size is applied before padding, so the start padding is taken from inside Sizes.iconSize
     * rather than added to it.
     */
    @Composable
    operator fun invoke() = Box(
        modifier = Modifier
            .size(Sizes.iconSize)
            .padding(start = Dimens.iconPadding),
        contentAlignment = Alignment.Center
    ) {}
}
