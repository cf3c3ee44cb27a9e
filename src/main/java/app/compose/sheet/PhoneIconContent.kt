/*
 * Draws a phone icon in a fixed-size box padded at its end edge, tinted by the focus state read
 * from the caller's interaction source; passing the text field's own source lets focus changes
 * recolour the icon.
 */
package app.compose.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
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

@Composable
fun PhoneIconContent(interactionSource: MutableInteractionSource) {
    Box(
        modifier = Modifier
            .size(Sizes.iconContainer)
            .padding(end = Dimens.iconPadding),
        contentAlignment = Alignment.Center
    ) {
        val icon = painterResource(R.drawable.phone_number_login)
        val description = stringResource(R.string.empty)
        // Collecting focus as state recomposes this icon each time the shared source gains or
        // loses focus.
        val isFocused = interactionSource.collectIsFocusedAsState().value

        // The tint switches between the login focus colour resource and the theme's unfocused icon
        // colour; the image itself never changes.
        Image(
            painter = icon,
            contentDescription = description,
            colorFilter = ColorFilter.tint(
                if (isFocused)
                    colorResource(R.color.login_focused_color)
                else
                    AppColors.unfocusedIcon
            )
        )

    }
}
