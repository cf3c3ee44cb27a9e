/*
 * Draws a close icon, padded at its start and sized from the app dimensions, that calls the
 * supplied onClose when tapped, using a click modifier without interaction feedback.
 */
package app.cardtransfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mob.banking.android.R
import mobile.module.compose.util.clickableWithoutInteraction
import theme.AppDimens
import compose.theme.Spacing

class CloseIconContent(private  val onClose: () -> Unit)  {

    @Composable
    fun Content() {
        // The click lambda is remembered with onClose as its key, so it is rebuilt only when a
        // different onClose is passed in.
        Image(
            painter = painterResource(R.drawable.config_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = Spacing.iconPadding)
                .size(AppDimens.iconSize)
                .clickableWithoutInteraction(remember(onClose) { { onClose() } })
        )
    }
}
