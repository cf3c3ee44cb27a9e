/*
 * Draws a close icon that calls onClose when clicked, padded at the start and sized from theme
 * values.
 */
package app.cardselect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import datetime.withClickAction
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun CloseIconContent(onClose: () -> Unit) {
    // The wrapping lambda is remembered per onClose, so recompositions reuse the same click
    // handler until a different onClose arrives.
    val onClick = remember(onClose) { { onClose() } }
    val modifier = withClickAction(
        Modifier
            .padding(start = Dimens.iconStartPadding)
            .size(Sizes.iconSize),
        onClick
    )

    Image(
        modifier = modifier,
        painter = painterResource(R.drawable.config_close),
        contentDescription = null
    )
}
