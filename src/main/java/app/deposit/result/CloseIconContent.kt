/*
 * Draws the close drawable at the standard icon size, with a small start padding, and calls the
 * given close callback when it is tapped.
 */
package app.deposit.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mob.banking.android.R
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.Sizes

@Composable
fun CloseIconContent(close: () -> Unit) {
    // The click modifier comes after padding and size, so only the icon-sized area responds to
    // taps and the start padding does not.
    Image(
        modifier = Modifier
            .padding(start = Dimens.spacingSmall)
            .size(Sizes.iconSize)
            .clickableWithoutInteraction { close() },
        painter = painterResource(id = R.drawable.config_close),
        contentDescription = null
    )
}
