/*
 * Lays out an empty Box sized to Sizes.iconBox with Dimens.iconSpacing start padding, so it
 * reserves icon-sized space but draws nothing.
 */
package app.register.verifyotp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

internal object BoxContentLambda {
    @Composable
    operator fun invoke() {
        // Padding comes after size, so it is taken out of the iconBox area and does not add to it.
        Box(
            modifier = Modifier
                .size(Sizes.iconBox)
                .padding(start = Dimens.iconSpacing), contentAlignment = Alignment.Center
        ) {
        }
    }
}
