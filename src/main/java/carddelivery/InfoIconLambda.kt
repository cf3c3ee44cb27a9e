/*
 * Draws a tinted info icon at a fixed size and passes taps on it to the callback given at
 * construction. The class is itself a composable lambda, so it can go into any @Composable () ->
 * Unit slot.
 */
package carddelivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import mob.banking.android.R

import datetime.withClickAction

import theme.Sizes

internal class InfoIconLambda(private val onInfoClick:()->Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(id = R.drawable.info),
            contentDescription = "",
            modifier = Modifier
                .size(Sizes.infoIconSize)
                .withClickAction {
                    // Runs only when the icon is tapped, never during composition.
                    onInfoClick()
                },
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.main_Banner_Color_Normal)
            )
        )
    }
}
