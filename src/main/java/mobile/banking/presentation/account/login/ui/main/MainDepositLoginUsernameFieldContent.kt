/*
 * Lays out the login inputs: a user-name field, a fixed-height spacer and a password field, each
 * drawn by LoginTextField. Field text, focus flags, masking and password visibility all come from
 * the caller, and edits flow back only through onUserNameChanged and onPasswordChanged, so each
 * field shows whatever value the caller passes in on the next recomposition. When maskUsername is
 * true, the remembered change handler compares the new text with username.text: if the stored name
 * is "ab12" and the user types one more character, giving "ab12x", the texts differ and an empty
 * TextFieldValue is sent instead, while a cursor move or selection change keeps the text equal and
 * is passed through unchanged. That handler is rebuilt whenever maskUsername, username or
 * onUserNameChanged change, so it compares against the current stored name.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import masking.PartialMaskVisualTransformation
import mob.banking.android.R
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.login.ui.composables.PasswordLeadingIcon
import mobile.banking.presentation.account.login.ui.composables.PasswordTrailingIcon
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * The login form's user-name field, a spacer and the password field. A masked user name cannot be
 * edited in place: any edit that changes its text empties the field.
 */
@Composable
internal fun MainDepositLoginUsernameFieldContent(
    usernameFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    maskUsername: Boolean,
    usernameInteractionSource: MutableInteractionSource,
    username: TextFieldValue,
    onUserNameChanged: (TextFieldValue) -> Unit,
    showPasswordChars: Boolean,
    passwordInteractionSource: MutableInteractionSource,
    password: TextFieldValue,
    onPasswordChanged: (TextFieldValue) -> Unit,
    isUsernameFocused: Boolean,
    onPasswordCharsVisibilityChanged: () -> Unit,
) {
    // The user-name field uses the Next IME action, so the keyboard moves focus on to the password
    // field; gaining focus raises the soft keyboard.
    LoginTextField(
        modifier = Modifier
            .testTag("user_name_text_field")
            .focusRequester(usernameFocusRequester)
            .onFocusChanged(remember(keyboardController) { MainDepositLoginScreenFocusKeyboard(keyboardController) }),
        interactionSource = usernameInteractionSource,
        value = username,
        placeholder = stringResource(R.string.login_UserId),
        imeAction = ImeAction.Next,
        visualTransformation = if (maskUsername) PartialMaskVisualTransformation() else VisualTransformation.None,
        leadingIcon = {
            // Remove icon, shown only while the user name is not empty; the box keeps its size.
            Box(
                modifier = Modifier
                    .padding(horizontal = MobileBankPaddings.internalWidgetsPadding)
                    .size(MobileBankWidgetSizes.iconDecorationBoxSize),
                contentAlignment = Alignment.Center
            ) {
                // The remove icon's click handler is built from onUserNameChanged and remembered
                // with that callback as its key, so it is recreated only when the caller passes a
                // different callback.
                if (username.text.isNotEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.remove),
                        contentDescription = stringResource(R.string.cmd_delete),
                        modifier = Modifier
                            .testTag("user_name_remove_icon")
                            .clickableWithoutInteraction(remember(onUserNameChanged) { MainDepositLoginScreenClearUserName(onUserNameChanged) })
                    )
                }
            }
        },
        trailingIcon = {
            // The user icon takes the focused tint while the user-name field has focus.
            Box(
                modifier = Modifier
                    .padding(horizontal = MobileBankPaddings.internalWidgetsPadding)
                    .size(MobileBankWidgetSizes.iconDecorationBoxSize),
                contentAlignment = Alignment.Center
            ) {
                // This image has no click handler, and its tint follows isUsernameFocused as
                // passed by the caller rather than being read from usernameInteractionSource.
                Image(
                    painter = painterResource(R.drawable.login_username_icon),
                    contentDescription = stringResource(R.string.login_UserId),
                    colorFilter = ColorFilter.tint(
                        if (isUsernameFocused) colorResource(R.color.login_focused_color)
                        else MobileBankColors.unFocusImageTint
                    )
                )
            }
        },
        onValueChange = remember(maskUsername, username, onUserNameChanged) {
            { value: TextFieldValue ->
                if (maskUsername && value.text != username.text) onUserNameChanged(TextFieldValue())
                else onUserNameChanged(value)
            }
        }
    )
    // Only the user-name field gets a focus requester and a focus listener; the password field has
    // neither, its edits go straight to onPasswordChanged with no masking check, and its
    // interaction source is shared with its trailing icon.
    Spacer(Modifier.height(MobileBankPaddings.standardPadding))
    // The password field uses the Done IME action, which ends input on the last field. Hidden
    // characters are drawn as '*'.
    LoginTextField(
        modifier = Modifier.testTag("password_text_field"),
        interactionSource = passwordInteractionSource,
        value = password,
        placeholder = stringResource(R.string.pass_Password),
        imeAction = ImeAction.Done,
        visualTransformation = if (showPasswordChars) VisualTransformation.None else PasswordVisualTransformation('*'),
        leadingIcon = { PasswordLeadingIcon(password, showPasswordChars, onPasswordCharsVisibilityChanged) },
        trailingIcon = {
            PasswordTrailingIcon(
                painterResource(R.drawable.login_pass_icon),
                passwordInteractionSource,
                stringResource(R.string.pass_Password)
            )
        },
        onValueChange = onPasswordChanged
    )
}
