/*
 * Wraps a tinted info icon as a composable function object, so it can fill any @Composable () ->
 * Unit slot; a tap on the icon calls the onClick passed to the constructor.
 */
package app.card.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import mob.banking.android.R
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Sizes

class InfoBannerContent(private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The drawable is recolored with the banner color resource, and taps go through
        // clickableWithoutInteraction.
        Image(
            painter = painterResource(id = R.drawable.info),
            contentDescription = "",
            modifier = Modifier
                .size(Sizes.infoIconSize)
                .clickableWithoutInteraction(onClick),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal)),
        )
    }
}
