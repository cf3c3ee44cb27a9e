/*
 * Draws a close icon that calls the caller's onClose callback when tapped. Its size and padding
 * come from the shared theme values.
 */
package app.alsavio.select

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

internal class CloseButtonContent(
    private val onClose: () -> Unit,
) {

    @Composable
    fun Content() {
        val padding = Dimens.horizontalPadding
        val verticalPadding = Dimens.iconVerticalPadding
        // Padding is applied before size and clickableWithoutInteraction, so only the sized icon
        // responds to taps and its padding does not. The null contentDescription gives
        // accessibility services no label.
        Image(
            painter = painterResource(id = R.drawable.config_close),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = padding,
                    top = verticalPadding,
                    bottom = verticalPadding,
                )
                .size(Sizes.iconSize)
                .clickableWithoutInteraction(onClose),
        )
    }
}
