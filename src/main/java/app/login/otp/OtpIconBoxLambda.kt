/*
 * Draws the OTP login icon, tinted with the login focused color and centered in a box padded on
 * both horizontal sides.
 */
package app.login.otp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun OtpIconBoxLambda() {
    // Padding comes before size, so the inner area stays at the icon size and the padding widens
    // the box on the outside.
    Box(
        modifier = androidx.compose.ui.Modifier
            .padding(horizontal = Dimens.iconPadding)
            .size(Sizes.iconSize),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.otp_login_icon),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(R.color.login_focused_color))
        )
    }
}
