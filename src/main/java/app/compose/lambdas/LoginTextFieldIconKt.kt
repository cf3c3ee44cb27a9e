/*
 * Draws the icons that sit beside the login password field, each inside a fixed-size, centered Box
 * with horizontal padding. PasswordLeadingIcon shows the PasswordImage toggle only while the field
 * holds text. It passes the visibility flag down and the visibility callback through as the tap
 * handler. PasswordTrailingIcon tints a painter supplied by the caller according to the focus
 * state of an InteractionSource. The caller owns the visibility state and must flip it in the
 * callback, because PasswordImage only chooses a drawable from the flag it is given.
 */
@file:JvmName("LoginTextFieldIconKt")

package app.compose.lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import mobile.module.compose.util.clickableWithoutInteraction

import theme.AppColors
import theme.Dimens
import theme.Sizes

import mob.banking.android.R

/**
 * Leading icon of the password field; shows the visibility toggle once text has been entered.
 */
@Composable
fun PasswordLeadingIcon(
    passwordTextFieldValue: TextFieldValue,
    isPasswordVisible: Boolean,
    onPasswordVisibilityChanged: () -> Unit
) {
    // Padding comes before size, so the padding sits outside the icon area. The Box takes
    // Sizes.iconSize plus Dimens.iconPadding on each side, and that space stays reserved even
    // while the toggle is hidden.
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.iconPadding)
            .size(Sizes.iconSize),
        contentAlignment = Alignment.Center
    ) {
        // With empty text nothing is drawn, so the toggle appears with the first typed character
        // and disappears when the field is cleared.
        if (passwordTextFieldValue.text.isNotEmpty()) {
            PasswordImage(
                isPasswordShown = isPasswordVisible,
                contentDescription = stringResource(id = R.string.login_ShowPassword),
                onPasswordVisibilityChanged
            )
        }
    }
}

/**
 * Trailing icon of the password field, tinted by the focus state of [interactionSource].
 */
@Composable
fun PasswordTrailingIcon(
    painter: Painter,
    interactionSource: InteractionSource,
    contentDescription: String
) {
    // Reading .value during composition subscribes to the focus state, so the icon recomposes with
    // the new tint whenever focus is gained or lost.
    val isUserIdSelected = interactionSource.collectIsFocusedAsState().value
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.iconPadding)
            .size(Sizes.iconSize),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(
                if (isUserIdSelected) colorResource(id = R.color.login_focused_color)
                else AppColors.unfocusedIconColor
            )
        )
    }
}

/**
 * Password visibility toggle image, tagged for tests.
 */
@Composable
fun PasswordImage(
    isPasswordShown: Boolean,
    contentDescription: String,
    onPasswordImageTap: () -> Unit
) {
    // A true isPasswordShown selects eye_hide and false selects eye_show. The test tag lets UI
    // tests find and tap the icon.
    Image(
        painter = if (isPasswordShown) painterResource(R.drawable.eye_hide) else painterResource(R.drawable.eye_show),
        contentDescription = contentDescription,
        modifier = Modifier
            .testTag("show_password_icon")
            .clickableWithoutInteraction { onPasswordImageTap() }
    )
}
