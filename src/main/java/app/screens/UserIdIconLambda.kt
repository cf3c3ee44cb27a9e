/*
 * Draws the login_username_icon image inside a fixed-size, centered Box. Focus interactions
 * emitted into the MutableInteractionSource passed to the constructor decide the image's tint.
 */
package app.screens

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

/**
 * User-id icon whose tint follows the focus state of [interactionSource].
 */
internal class UserIdIconLambda(
    private val interactionSource: MutableInteractionSource
) {
    /**
     * Because size comes before padding, the end padding is carved out of Sizes.iconSize, which
     * leaves a smaller area for the image.
     */
    @Composable
    operator fun invoke() = Box(
        modifier = Modifier
            .size(Sizes.iconSize)
            .padding(end = Dimens.iconPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Reading the value here subscribes to focus changes. Gaining focus tints the image with
        // login_focused_color, and losing focus restores AppColors.unfocusedIconColor.
        val isUserIdSelected = interactionSource.collectIsFocusedAsState().value
        Image(
            painter = painterResource(id = R.drawable.login_username_icon),
            contentDescription = stringResource(id = R.string.login_UserId),
            colorFilter = ColorFilter.tint(
                if (isUserIdSelected) colorResource(id = R.color.login_focused_color)
                else AppColors.unfocusedIconColor
            )
        )
    }
}
