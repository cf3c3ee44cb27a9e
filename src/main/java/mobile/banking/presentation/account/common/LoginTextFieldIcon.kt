/*
 * Draws the icon slots that sit beside the login password field. The leading slot shows an eye
 * toggle only once the field holds text, and a tap on it just calls back to the caller, which owns
 * the visibility flag and must flip it and recompose. The trailing slot tints a given painter by
 * whether the shared interaction source reports focus. Both slots use the same padding and fixed
 * box size. Previews render each slot in light and dark modes.
 */
package mobile.banking.presentation.account.common

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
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
    isPasswordVisible: Boolean,
    onPasswordVisibilityChanged: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = MobileBankPaddings.internalWidgetsPadding)
            .size(MobileBankWidgetSizes.iconDecorationBoxSize),
        contentAlignment = Alignment.Center
    ) {
        // With empty text the box still keeps its fixed size, so the slot stays the same width
        // whether or not the eye icon is shown.
        if (passwordTextFieldValue.text.isNotEmpty()) PasswordImage(isPasswordVisible, stringResource(R.string.login_ShowPassword), onPasswordVisibilityChanged)
    }
}

@Composable
fun PasswordTrailingIcon(painter: Painter, interactionSource: InteractionSource, contentDescription:String) {
    // Focus interactions become observable state here, so the tint recomposes when focus enters or
    // leaves; the caller must pass the same source it gives the text field, or the tint never
    // changes.
    val isFocused by interactionSource.collectIsFocusedAsState()

    Box(
        modifier = Modifier
            .padding(horizontal = MobileBankPaddings.internalWidgetsPadding)
            .size(MobileBankWidgetSizes.iconDecorationBoxSize),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(if (isFocused) colorResource(id = R.color.login_focused_color) else MobileBankColors.unFocusImageTint)
        )
    }

}


@Composable
fun PasswordImage(isPasswordVisible: Boolean, contentDescription: String,onPasswordImageTap: () -> Unit) {
    // The test tag lets UI tests locate the toggle.
    val modifier = Modifier.testTag("show_password_icon")
    Image(
        painter =  if (isPasswordVisible) painterResource(id = R.drawable.eye_hide) else painterResource(id = R.drawable.eye_show),
        contentDescription = contentDescription,
        modifier = modifier.clickableWithoutInteraction { onPasswordImageTap() }
    )
}


@Preview(
    name = "Light Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL
)
@Composable
private fun PasswordLeadingIconPreview() {
    // Non-empty text such as "1234" is needed here, since an empty value would leave the preview
    // box blank.
    PasswordLeadingIcon(TextFieldValue("1234"),true, {})
}

@Preview(
    name = "Light Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL
)
@Composable
private fun PasswordTrailingIconPreview() {
    // A fresh MutableInteractionSource has no focus interactions, so this preview shows only the
    // unfocused tint.
    PasswordTrailingIcon(painter = painterResource(id = R.drawable.login_user_icon), interactionSource = MutableInteractionSource(), contentDescription = "")
}
