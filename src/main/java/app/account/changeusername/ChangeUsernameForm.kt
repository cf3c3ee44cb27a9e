/*
 * Renders the change-username card as a scrollable column with three inputs (current password, new
 * username, confirmation) and a submit button. The form holds no state of its own. Every edit,
 * including the password-visibility toggle, builds a copy of uiState with one field changed and
 * hands it to onPasswordChange, so the caller must feed the updated model back in for the screen
 * to change. onSubmit receives the current uiState unchanged when the button is pressed.
 */
package app.account.changeusername

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import compose.components.JCMobileBankFormInputWithTitle
import mobile.banking.presentation.account.credentials.changeusername.model.AccountCredentialsChangeUsernameUiModel
import theme.Dimens
import theme.Shapes
import mobile.module.compose.widgets.OkButtonWithLoading
import mob.banking.android.R

/**
 * Stateless form: each input shows a field of uiState, and the caller decides when input is
 * accepted and when the button is disabled from outside through enabled.
 */
@Composable
fun ChangeUsernameForm(
    uiState: AccountCredentialsChangeUsernameUiModel,
    onPasswordChange: (AccountCredentialsChangeUsernameUiModel) -> Unit,
    onSubmit: (AccountCredentialsChangeUsernameUiModel) -> Unit,
    enabled: Boolean,
) {
    // Modifier order matters here: the first padding leaves a transparent margin outside the white
    // rounded card, and the second padding insets the content inside it; scrolling is applied
    // last, so the whole card content scrolls.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
            .padding(PaddingValues(Dimens.contentPadding))
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Password field, whose masking follows uiState.passwordVisualTransformation rather than
        // any local flag.
        JCMobileBankFormInputWithTitle(
            onValueChange = { onPasswordChange(uiState.copy(password = it)) },
            title = stringResource(id = R.string.pass_Password),
            leadingIcon = {
                // Toggles whether the password is shown or masked
                IconButton(
                    onClick = {
                        onPasswordChange(
                            uiState.copy(
                                passwordVisualTransformation = if (uiState.passwordVisualTransformation == VisualTransformation.None) {
                                    // Currently shown as plain text, so the toggle switches to
                                    // masked input.
                                    PasswordVisualTransformation()
                                } else {
                                    // Any transformation other than None counts as masked, so the
                                    // toggle switches to plain text.
                                    VisualTransformation.None
                                }
                            )
                        )
                    }
                ) {
                    // The icon shows the action the tap will take: VisibilityOff while the text is
                    // visible, Visibility while it is masked.
                    Icon(
                        imageVector = if (uiState.passwordVisualTransformation == VisualTransformation.None) {
                            Icons.Default.VisibilityOff
                        } else {
                            Icons.Default.Visibility
                        },
                        contentDescription = null
                    )
                }
            },
            trailingIcon = { Icon(imageVector = Icons.Default.Lock, contentDescription = null) },
            visualTransformation = uiState.passwordVisualTransformation,
            imeAction = ImeAction.Next,
            value = uiState.password
        )

        // New-username input; it reports through onPasswordChange too, copying only newUsername
        // into the model.
        JCMobileBankFormInputWithTitle(
            onValueChange = { onPasswordChange(uiState.copy(newUsername = it)) },
            title = stringResource(id = R.string.user_User),
            imeAction = ImeAction.Next,
            value = uiState.newUsername
        )

        // Confirmation input, copying only confirmUsername; it sets no imeAction, unlike the two
        // fields above.
        JCMobileBankFormInputWithTitle(
            onValueChange = { onPasswordChange(uiState.copy(confirmUsername = it)) },
            title = stringResource(id = R.string.user_UserConfirm),
            value = uiState.confirmUsername
        )

        // The button is enabled only when the caller's enabled holds and all three fields hold
        // non-whitespace text; whitespace-only input keeps the button inactive.
        OkButtonWithLoading(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.service_ChangeUser),
            enabled = enabled && !uiState.newUsername.text.isBlank() && !uiState.confirmUsername.text.isBlank() && !uiState.password.text.isBlank(),
            onClick = { onSubmit(uiState) }
        )
    }
}
