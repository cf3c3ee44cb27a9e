/*
 * Draws an empty centered box that takes up exactly one icon size.
 */
package app.login.otp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import theme.Dimens
import theme.Sizes

@Composable
fun OtpPaddedBoxLambda() {
    // Size comes before padding, so the start padding sits inside the icon size instead of
    // widening the box.
    Box(
        modifier = androidx.compose.ui.Modifier
            .size(Sizes.iconSize)
            .padding(start = Dimens.iconPadding),
        contentAlignment = Alignment.Center,
    ) {}
}
