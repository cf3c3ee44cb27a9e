/*
 * Draws the login screen's main confirm button by wrapping the shared OkButtonWithLoading with a
 * fixed login height, a large-radius rounded shape and a test tag. By default the button takes a
 * private elevation set: 6dp at rest and 0dp in the other states. A public set with 0dp in every
 * state is offered for flatter secondary buttons. A preview shows the button while loading.
 */
package mobile.banking.presentation.account.login.ui.composables

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Passing null for elevation is accepted and forwarded unchanged to OkButtonWithLoading.
 * OkButtonWithLoading takes no text or icon colour, so textColor and iconColor are not passed on.
 */
@Composable
fun LoginOkButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    backgroundColor: Color = colorResource(id = R.color.OKButtonBackGroundColorNormal),
    iconColor: Color = Color.White,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    elevation: ButtonElevation? = mobileBankLoginButtonElevation(),
    onClick: () -> Unit,
) {
    // The fixed height and the test tag are added after the caller's modifier, and UI tests find
    // the button by that tag string.
    OkButtonWithLoading(
        modifier = modifier
            .height(MobileBankWidgetSizes.loginButtonHeight)
            .testTag("ok_button_with_center_loading"),
        text = text,
        backgroundColor = backgroundColor,
        shape = RoundedCornerShape(MobileBankRadius.largeRadius),
        elevation = elevation,
        onClick = onClick,
        isLoading = isLoading,
        enabled = enabled,
    )
}

/**
 * The button rests at 6dp and drops to 0dp when pressed, hovered or focused, so touching it looks
 * like pressing it flat.
 */
@Composable
private fun mobileBankLoginButtonElevation() =
    ButtonDefaults.elevation(
        defaultElevation = 6.dp,
        pressedElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp,
    )

/**
 * Every state is 0dp, so the button never casts a shadow; it is public so callers can pass it as
 * LoginOkButton's elevation.
 */
@Composable
fun mobileBankSecondaryLoginButtonElevation() =
    ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp,
    )

@Preview
@Composable
private fun LoginOkButtonPreview() {
    // With isLoading set to true, the preview shows the loading state, and every other parameter
    // keeps its default.
    LoginOkButton(
        text = stringResource(R.string.cmd_enter),
        isLoading = true,
        onClick = {},
    )
}
