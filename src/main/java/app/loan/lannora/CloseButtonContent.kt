/*
 * Draws a close icon at a fixed icon size with start and vertical padding, and calls onClose when
 * it is tapped.
 */
package app.loan.lannora

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import theme.Dimens
import theme.Sizes

@Composable
fun CloseButtonContent(onClose: () -> Unit) {
    // Because clickable comes after padding and size in the chain, the tap area is only the sized
    // icon, not the padding around it.
    Image(
        painter = painterResource(R.drawable.config_close),
        contentDescription = null,
        modifier =
            Modifier
                .padding(
                    start = Dimens.defaultPadding,
                    top = Dimens.iconPadding,
                    bottom = Dimens.iconPadding,
                ).size(Sizes.iconSize)
                .clickableWithoutInteraction { onClose() },
    )
}
