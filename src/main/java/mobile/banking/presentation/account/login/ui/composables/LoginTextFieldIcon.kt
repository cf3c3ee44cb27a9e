/*
 * Draws the two icons that sit beside the login password field: one toggles password visibility,
 * the other tints a given picture by focus. Each wraps its content in a padded, fixed-size,
 * centered box so both take the same space. The leading icon gets the field value and visibility
 * flag from the caller and reports taps through a callback, leaving the caller to flip the flag.
 * The trailing icon reads focus from the interaction source passed in, so its tint follows the
 * field only when that source is the one given to the field.
 */
package mobile.banking.presentation.account.login.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun PasswordLeadingIcon(
    passwordTextFieldValue: TextFieldValue,
    showPasswordChars: Boolean,
    onPasswordVisibilityChanged: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(
                horizontal = MobileBankPaddings.internalWidgetsPadding
            )
            .size(MobileBankWidgetSizes.iconDecorationBoxSize),
        contentAlignment = Alignment.Center,
    ) {
        // With no text typed the box stays empty but keeps its size, so the field's layout does
        // not shift when the first character appears.
        if (passwordTextFieldValue.text.isNotEmpty())
            PasswordImage(
                passwordCharsAreVisible = showPasswordChars,
                contentDescription = stringResource(R.string.login_ShowPassword),
                onPasswordImageTap = onPasswordVisibilityChanged
            )
    }
}

@Composable
fun PasswordTrailingIcon(
    painter: Painter,
    interactionSource: InteractionSource,
    contentDescription:String
) {
    // Collecting focus as state makes this recompose on each focus gain or loss reported through
    // the source.
    val isFocused by interactionSource.collectIsFocusedAsState()
    Box(
        modifier = Modifier
            .padding(
                horizontal = MobileBankPaddings.internalWidgetsPadding
            )
            .size(MobileBankWidgetSizes.iconDecorationBoxSize),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter,
            contentDescription,
            colorFilter = ColorFilter.tint(
                if (isFocused) colorResource(R.color.login_focused_color)
                else MobileBankColors.unFocusImageTint
            )
        )
    }
}

@Composable
private fun PasswordImage(
    passwordCharsAreVisible: Boolean,
    contentDescription: String,
    onPasswordImageTap: () -> Unit
) {
    // The picture shows the action a tap would take: visible characters give eye_hide, hidden ones
    // give eye_show.
    Image(
        painter = painterResource(
            id = if (passwordCharsAreVisible) R.drawable.eye_hide
            else R.drawable.eye_show
        ),
        contentDescription = contentDescription,
        modifier = Modifier
            .testTag("show_password_icon")
            .clickableWithoutInteraction { onPasswordImageTap.invoke() }
    )
}

@Preview
@Composable
private fun PasswordLeadingIconPreview() {
    PasswordLeadingIcon(
        passwordTextFieldValue = TextFieldValue("1234"),
        showPasswordChars = true,
        onPasswordVisibilityChanged = {}
    )
}

@Preview
@Composable
private fun PasswordTrailingIconPreview() {
    // A fresh interaction source never reports focus, so this preview shows the unfocused tint.
    PasswordTrailingIcon(
        painter = painterResource(id = R.drawable.login_user_icon),
        interactionSource = MutableInteractionSource(),
        contentDescription = ""
    )
}
