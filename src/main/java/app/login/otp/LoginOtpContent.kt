/*
 * Renders the login one-time-code step as a vertically centered column: title logo, hint text, a
 * numeric code field, an OK button and a resend row driven by a timer state. The class keeps no
 * state of its own. The text field value, both enabled flags, the message and the timer state all
 * come in through the constructor. User actions go straight back to the caller through the three
 * callbacks, so the caller owns every change and must supply updated values.
 */
package app.login.otp

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import mobile.module.compose.widgets.TimerState as LoadState2
import widgets.resendOtpWithTimer

import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import app.ui.login.LoginTextField
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView as LoginTitleLogo

import theme.Dimens
import theme.FontSizes
import theme.Shapes
import theme.Sizes
import theme.TextColors

import mob.banking.android.R

@Suppress("detekt:LongParameterList", "detekt:LongMethod")
class LoginOtpContent(
    private val modifier: Modifier,
    private val text: AnnotatedString,
    private val focusRequester: FocusRequester,
    private val interactionSource: MutableInteractionSource,
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val buttonEnabled: Boolean,
    private val onVerifyClick: () -> Unit,
    private val message: String,
    private val otpState: LoadState2,
    private val onResendClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // `fillMaxWidth` is chained after the caller's modifier, so the caller's modifiers are
        // applied first.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoginTitleLogo(modifier = Modifier.padding(bottom = Dimens.titleLogoBottomPadding))
            // `ContentOrRtl` takes the direction from the text's content and falls back to
            // right-to-left when the content has no strong direction.
            Text(
                text = text,
                modifier = Modifier
                    .padding(bottom = Dimens.contentSpacing)
                    .testTag("hint_text"),
                color = TextColors.hintText,
                fontSize = FontSizes.hintText,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl)
            )

            // The border colour is fixed and does not follow focus or `enabled`. The transparent
            // brush hides the caret. The field shows only the `value` passed in, so a caller that
            // ignores `onValueChange` freezes the input. `focusRequester` lets the caller move
            // focus here.
            LoginTextField(
                modifier = Modifier
                    .border(
                        width = Sizes.borderWidth,
                        color = colorResource(id = R.color.login_focused_color),
                        shape = RoundedCornerShape(Shapes.cornerRadius)
                    )
                    .testTag("otp_text_field")
                    .focusRequester(focusRequester),
                interactionSource = interactionSource,
                value = value,
                placeholder = "",
                imeAction = ImeAction.Done,
                enabled = enabled,
                keyboardType = KeyboardType.Number,
                cursorBrush = SolidColor(value = Color.Transparent),
                onValueChange = { onValueChange(it) },
            )

            Spacer(modifier = Modifier.height(Dimens.contentSpacing))
            // `buttonEnabled` is separate from `enabled`, so the button can be disabled while the
            // field stays editable.
            LoginOkButton(
                modifier = Modifier
                    .padding(bottom = Dimens.contentSpacing)
                    .fillMaxWidth()
                    .testTag("verify_otp_button"),
                text = stringResource(R.string.cmd_Ok),
                enabled = buttonEnabled,
                onClick = { onVerifyClick() },
            )
            // `message` and `otpState` are forwarded unchanged.
            resendOtpWithTimer(
                message = message,
                state = otpState,
                onResendClick = { onResendClick() },

                )
        }
    }

}
