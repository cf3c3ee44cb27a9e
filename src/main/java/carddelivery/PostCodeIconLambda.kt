/*
 * Draws the postal code icon, tinted with the app icon color and centred in a fixed-size box. It
 * is a singleton composable lambda, which the form passes in as the postal code field's leading
 * icon.
 */
package carddelivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import mob.banking.android.R

import theme.AppColors
import theme.Sizes

/**
 * Composable function to represent the postal code icon in the UI.
 */
object PostCodeIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The box fixes the icon slot's size, and the image is centred inside it rather than
        // stretched.
        Box(
            modifier = Modifier.size(Sizes.iconContainerSize),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.post_code_icon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
        }
    }
}
