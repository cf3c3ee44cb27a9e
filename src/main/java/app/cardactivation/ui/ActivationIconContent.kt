/*
 * Draws the confirmation-code icon as a fixed-size composable object, which
 * ActivationScreenContent passes as the leading icon of its input field. Because it is an object,
 * every caller shares one instance, and it holds no state.
 */
package app.cardactivation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

object ActivationIconContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .size(Sizes.iconSize)
                .padding(start = Dimens.iconStartPadding),
            contentAlignment = Alignment.Center
        ) {
            // The tint filter recolours the drawable with the theme's icon colour, and the
            // confirmation-code string also serves as the accessibility description.
            Image(
                painterResource(R.drawable.otp_login_icon),
                stringResource(R.string.issue_card_activation_confirmation_code),
                colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
        }
    }
}
