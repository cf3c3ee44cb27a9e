/*
 * Draws the OTP login icon centred in a Box of size Sizes.iconBox. The icon is tinted with the
 * login focused colour and set in from the end edge by Dimens.iconSpacing.
 */
package app.register.verifyotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

internal object ImageIconLambda {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .size(Sizes.iconBox)
                .padding(end = Dimens.iconSpacing),
            contentAlignment = Alignment.Center
        ) {
            // The empty contentDescription gives accessibility services no label for the icon. The
            // tint filter paints the drawable with the resolved colour resource.
            Image(
                painter = painterResource(R.drawable.otp_login_icon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(
                    colorResource(R.color.login_focused_color)
                )
            )
        }
    }
}
