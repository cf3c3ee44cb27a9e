/*
 * Draws the top bar of the card-scan screen: a full-width padded box with the white screen title
 * centred and a close icon pinned to its start edge that calls the supplied close callback when
 * tapped.
 */
package app.cardscan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.module.compose.R.drawable as JCImageRes
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.TextColors

@Composable
fun ScanCardCloseButtonContent(
    onCloseClick: () -> Unit
) {

    // Box stacks its children in the same bounds, so the title stays centred over the whole width
    // whatever the icon's size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = Dimens.contentPadding),
        contentAlignment = Alignment.Center
    ) {

        TitleText(
            text = stringResource(id = R.string.scan_card_title),
            color = Color.White,
        )

        // align overrides the Box's centre alignment for this child only, and the icon reuses the
        // title string as its content description.
        Image(
            painter = painterResource(id = JCImageRes.close_circle),
            contentDescription = stringResource(
                id = R.string.scan_card_title
            ),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickableWithoutInteraction(onClick = onCloseClick)
        )

    }
}
