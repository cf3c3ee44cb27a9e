/*
 * Draws a fixed-size close icon that calls the given callback when clicked.
 */
package app.belnelix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import theme.Dimens
import theme.Sizes

@Composable
fun CloseIconComposable(onClose: () -> Unit) {
    // The click lambda is remembered with onClose as its key, so it is rebuilt only when a
    // different callback arrives. The null contentDescription leaves the icon without an
    // accessibility label.
    Image(
        painter = painterResource(id = R.drawable.config_close),
        contentDescription = null,
        modifier = Modifier
            .padding(start = Dimens.iconStartPadding)
            .size(Sizes.iconSize)
            .clickableWithoutInteraction(remember(onClose) { { onClose() } })
    )
}
