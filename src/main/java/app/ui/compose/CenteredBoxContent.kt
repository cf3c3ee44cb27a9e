/*
 * Draws an empty fixed-size box, padded on its start side, which fills the phone field's leading
 * slot so the text sits where an icon would.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

internal object CenteredBoxContent {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .size(Sizes.iconBoxSize)
                .padding(start = Dimens.iconHorizontalPadding),
            contentAlignment = Alignment.Center,
            content = {}
        )
    }
}
