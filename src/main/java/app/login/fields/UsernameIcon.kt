/*
 * Draws the username icon centered in a padded, fixed-size box and tints it by the field's focus
 * state.
 */
package app.login.fields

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
import androidx.compose.ui.res.stringResource
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

internal class UsernameIcon(
    private val focused: androidx.compose.runtime.State<Boolean>,
) {
    /**
     * Because focused.value is read here, Compose redraws the icon whenever that state flips. The
     * tint follows focus without a new instance of the class.
     */
    @Composable
    operator fun invoke() {
        val iconId = R.drawable.login_username_icon
        val contentDescription = stringResource(R.string.login_UserId)
        // A focused field uses the login color resource. An unfocused field uses the shared theme
        // tint.
        val iconTint = if (focused.value) {
            colorResource(R.color.login_focused_color)
        } else {
            AppColors.unfocusedTint
        }
        // The remove icon uses the same padding and size, so both field icons take up the same
        // space.
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.iconPadding)
                .size(Sizes.iconSize),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(iconId),
                contentDescription = contentDescription,
                colorFilter = ColorFilter.tint(iconTint)
            )
        }
    }
}
