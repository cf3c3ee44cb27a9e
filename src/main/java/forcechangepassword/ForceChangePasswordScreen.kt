/*
 * Renders the forced password change form as a callable composable: a title logo, three password
 * fields stacked in a centered column, and a change password button at the bottom. Every value,
 * visibility flag, interaction source and callback comes in through the constructor, so the screen
 * keeps no state of its own. It only reads those values and passes edits, keyboard actions and the
 * button click back to the caller. Each field chooses its masking from its own visibility flag and
 * passes the same index (0, 1 or 2) to both of its content helpers. Only the current password
 * field is attached to the focus requester.
 */
package forcechangepassword

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView as LoginTitleLogo
import theme.Dimens
import mob.banking.android.R

/**
 * Content of the force change password screen: the title logo, the current,
 * new and confirm password fields and the change password button.
 */

class ForceChangePasswordScreen(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val passwordVisible: Boolean,
    private val currentPasswordSource: MutableInteractionSource,
    private val currentPasswordValue: TextFieldValue,
    private val currentPasswordCallback: (TextFieldValue) -> Unit,
    private val newPasswordVisible: Boolean,
    private val newPasswordSource: MutableInteractionSource,
    private val newPasswordValue: TextFieldValue,
    private val newPasswordCallback: (TextFieldValue) -> Unit,
    private val confirmPasswordVisible: Boolean,
    private val confirmPasswordSource: MutableInteractionSource,
    private val confirmPasswordValue: TextFieldValue,
    private val confirmPasswordCallback: (TextFieldValue) -> Unit,
    private val buttonEnabled: Boolean,
    private val onChangePasswordClick: () -> Unit,
    private val currentPasswordAction: () -> Unit,
    private val newPasswordAction: () -> Unit,
    private val confirmPasswordAction: () -> Unit,
) : @Composable () -> Unit {

    /**
     * Because the class implements a composable function type, the caller runs an instance like a
     * composable lambda, and it must be called during composition because it uses stringResource.
     * All properties are fixed vals, so showing new text or flags means building a new instance
     * with the new values. When a visibility flag is false, the field uses
     * PasswordVisualTransformation('*'), so typed text "abc" shows as "***". When the flag is
     * true, VisualTransformation.None shows the text as typed.
     */
    @Composable
    override fun invoke() {

        // The caller's modifier is applied first and fillMaxWidth is added after it.
        // Arrangement.Top packs the children from the top, and each child is centered
        // horizontally.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // App and title logo
            LoginTitleLogo(modifier = Modifier.padding(vertical = Dimens.logoPadding))

            // Current password
            LoginTextField(
                modifier = Modifier
                    .testTag("current_password_text_field")
                    .focusRequester(focusRequester),
                interactionSource = currentPasswordSource,
                value = currentPasswordValue,
                label = stringResource(R.string.pass_CurrentPasswordTitle),
                imeAction = ImeAction.Next,
                visualTransformation = if (passwordVisible)
                    VisualTransformation.None else
                    PasswordVisualTransformation('*'),
                textColorContent = PasswordFieldsContent(
                    value = currentPasswordValue,
                    passwordVisible = passwordVisible,
                    onImeAction = currentPasswordAction,
                    focusElementID = 0
                ),
                iconContent = PasswordIconContent(
                    passwordSource = currentPasswordSource,
                    focusElementID = 0
                ),
                valueCallback = currentPasswordCallback,
            )

            // The same Dimens.fieldSpacing gap is placed after each password field. Editing this
            // value therefore changes all three gaps together. The gaps only separate the fields
            // visually and play no part in keyboard order.
            Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

            // New password
            LoginTextField(
                modifier = Modifier
                    .testTag("new_password_text_field"),
                interactionSource = newPasswordSource,
                value = newPasswordValue,
                label = stringResource(R.string.pass_NewPassword),
                imeAction = ImeAction.Next,
                visualTransformation = if (newPasswordVisible)
                    VisualTransformation.None else
                    PasswordVisualTransformation('*'),
                textColorContent = PasswordFieldsContent(
                    value = newPasswordValue,
                    passwordVisible = newPasswordVisible,
                    onImeAction = newPasswordAction,
                    focusElementID = 1
                ),
                iconContent = PasswordIconContent(
                    passwordSource = newPasswordSource,
                    focusElementID = 1
                ),
                valueCallback = newPasswordCallback,
            )

            // The new password field has no focusRequester. Focus reaches it only through the user
            // tapping it or through whatever newPasswordAction does when the Next key is pressed
            // on the keyboard.
            Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

            // Repeat new password
            LoginTextField(
                modifier = Modifier
                    .testTag("confirm_new_password_text_field"),
                interactionSource = confirmPasswordSource,
                value = confirmPasswordValue,
                label = stringResource(R.string.confirm_new_pass),
                imeAction = ImeAction.Done,
                visualTransformation = if (confirmPasswordVisible)
                    VisualTransformation.None else
                    PasswordVisualTransformation('*'),
                textColorContent = PasswordFieldsContent(
                    value = confirmPasswordValue,
                    passwordVisible = confirmPasswordVisible,
                    onImeAction = confirmPasswordAction,
                    focusElementID = 2
                ),
                iconContent = PasswordIconContent(
                    passwordSource = confirmPasswordSource,
                    focusElementID = 2
                ),
                valueCallback = confirmPasswordCallback,
            )

            // The confirm field above is the only one that uses ImeAction.Done, while the other
            // two use Next. Its action callback, confirmPasswordAction, is separate from
            // onChangePasswordClick. Pressing Done therefore does not press the button unless the
            // caller makes that callback do so. The button's enabled state comes only from
            // buttonEnabled, and the screen does not compare the three field values itself.
            Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

            // Action button
            LoginOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("force_change_password_button"),
                text = stringResource(R.string.setting_ChangePass),
                buttonEnabled = buttonEnabled,
                onClickCallback = onChangePasswordClick
            )
        }
    }
}
