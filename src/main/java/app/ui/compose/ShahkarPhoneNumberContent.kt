/*
 * Lays out the phone-number step from top to bottom, centred across the width: a logo, a
 * description title, a numeric phone field and a continue button. All input state lives with the
 * caller. The field shows phoneNumber and sends edits out through onPhoneChange, and
 * onContinueClick does the same for the button. The shared interactionSource lets the trailing
 * phone icon change its tint while the field has focus. The caller uses focusRequester to move
 * focus into the field.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import app.ui.login.LoginTextField
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView as LoginTitleLogo
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun ShahkarPhoneNumberContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    phoneNumber: TextFieldValue,
    onPhoneChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    onContinueClick: () -> Unit
) {
    // The caller's modifier reaches only this Column, and fillMaxWidth lets the children centre
    // across the full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The logo takes a fresh Modifier, so the caller's modifier never reaches it.
        LoginTitleLogo(Modifier.padding(vertical = Dimens.logoVerticalPadding))

        // The test tag lets UI tests find this title.
        TitleText(
            modifier = Modifier
                .padding(bottom = Dimens.sectionSpacing)
                .testTag("title_text_shahkar_phone_number"),
            text = stringResource(R.string.activate_phone_text_description),
            color = AppColors.defaultContentColor
        )

        // focusRequester is attached only to this field, so a request from the caller focuses the
        // phone input.
        LoginTextField(
            modifier = Modifier.focusRequester(focusRequester),
            value = phoneNumber,
            hint = stringResource(R.string.activate_phone_text),
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Number,
            onValueChange = onPhoneChange,
            interactionSource = interactionSource,
            leadingIcon = { CenteredBoxContent() },
            icon = {
                val isFocused = interactionSource.collectIsFocusedAsState().value
                val color = if (isFocused) colorResource(R.color.login_focused_color)
                else AppColors.defaultContentColor
                Box(
                    modifier = Modifier
                        .padding(horizontal = Dimens.iconHorizontalPadding)
                        .size(Sizes.iconBoxSize),
                    contentAlignment = Alignment.Center
                ) {
                    // The tint comes from the focus state collected just above, so gaining or
                    // losing focus recomposes the icon in login_focused_color or in the default
                    // content colour.
                    Image(
                        painter = painterResource(R.drawable.phone_number_login),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(color)
                    )
                }
            }
        )

        // This is the same sectionSpacing as the gap below the title, which keeps both gaps equal.
        Spacer(Modifier.height(Dimens.sectionSpacing))

        // enabled goes only to the button, and the text field stays editable whatever its value.
        LoginOkButton(
            Modifier
                .fillMaxWidth()
                .testTag("shahkar_otp_ok_button"),
            stringResource(R.string.cmd_continue),
            enabled = enabled,
            onClick = onContinueClick
        )

    }
}
