/*
 * Draws a tinted, fixed-size info icon that runs the given onInfoClick callback when tapped,
 * through the withClickAction modifier.
 */
package app.cardactivation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import datetime.withClickAction
import theme.Sizes
import mob.banking.android.R

class InfoIconContent(private val onInfoClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The tint is read from the main banner colour resource rather than from the theme colour
        // object.
        Image(
            painter = painterResource(R.drawable.info),
            contentDescription = "",
            modifier = Modifier.size(Sizes.infoIconSize).withClickAction(onInfoClick),
            colorFilter = ColorFilter.tint(colorResource(R.color.main_Banner_Color_Normal))
        )
    }
}
