/*
 * Draws the close icon with content padding on the start side and vertical padding, and makes it
 * tappable so it calls onClose.
 */
package app.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import datetime.clickableAction
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun NewFeaturesCloseButton(onClose: () -> Unit) {
    // Padding is applied before size, so the icon stays at closeIconSize inside the padding. The
    // end padding is zero, which keeps the icon flush with the trailing edge.
    Image(
        modifier = Modifier
            .padding(start = Dimens.contentPadding, top = Dimens.verticalPadding, end = 0.dp, bottom = Dimens.verticalPadding)
            .size(Sizes.closeIconSize)
            .clickableAction(onClick = onClose),
        painter = painterResource(R.drawable.config_close),
        contentDescription = null,
    )
}
