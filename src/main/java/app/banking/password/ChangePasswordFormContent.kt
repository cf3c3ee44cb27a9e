/*
 * Renders the change-password form as a scrollable white card with current, new and confirmation
 * password fields and a submit button. The composable keeps no state of its own. Each field reads
 * its text and visual transformation from uiState. Each edit copies uiState with only that field
 * replaced and passes the copy to onPasswordChange, so the shown text changes only after the
 * caller supplies the new model. The trailing icons get the same uiState and callback, and the
 * button's isEnabled requires all three texts to be nonblank while enabled comes straight from the
 * caller.
 */
package app.banking.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.widgets.OutlinedOkButton
import mob.banking.android.R
import account.password.model.AccountCredentialsChangePasswordUiModel
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent
import theme.Dimens
import theme.Shapes

@Composable
fun ChangePasswordFormContent(
	uiState: AccountCredentialsChangePasswordUiModel,
	onPasswordChange: (AccountCredentialsChangePasswordUiModel) -> Unit,
	onSubmit: (AccountCredentialChangePasswordStateEvent) -> Unit,
	enabled: Boolean
) {
	// Modifier order matters here: the first padding leaves a margin outside the card, the
	// background fills what remains, and the second padding insets the fields inside it. The
	// scroll keeps every field reachable when the content is taller than the space available.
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
		// Current Password Input
		JCMobileBankFormInputWithTitle(
			title = stringResource(R.string.pass_CurrentPasswordTitle),
			trailingIcon = {
				CurrentPasswordFieldContent(
					uiState,
					onPasswordChange
				)
			},
			leadingIcon = { PasswordFieldLeadingIcon() },
			value = uiState.currentPassword,
			visualTransformation = uiState.currentPasswordVisualTransformation,
			imeAction = ImeAction.Next,
			onValueChange = remember(onPasswordChange, uiState) {
				{
					// The lambda is remembered with uiState as a key, so it is rebuilt for each
					// new model; a lambda holding an older uiState would copy stale values and
					// undo edits made to the other fields.
					onPasswordChange(uiState.copy(currentPassword = it))
				}
			},
		)

		// New Password Input
		JCMobileBankFormInputWithTitle(
			title = stringResource(R.string.pass_NewPassword),
			trailingIcon = {
				NewPasswordFieldContent(
					uiState,
					onPasswordChange
				)
			},
			leadingIcon = { PasswordFieldLeadingIcon() },
			value = uiState.newPassword,
			visualTransformation = uiState.newPasswordVisualTransformation,
			imeAction = ImeAction.Next,
			onValueChange = remember(onPasswordChange, uiState) {
				{
					// Same keying as above; copy keeps currentPassword and confirmPassword
					// unchanged.
					onPasswordChange(uiState.copy(newPassword = it))
				}
			},
		)

		// Confirm New Password Input
		JCMobileBankFormInputWithTitle(
			title = stringResource(R.string.confirm_new_pass),
			trailingIcon = {
				ConfirmPasswordFieldContent(
					uiState,
					onPasswordChange
				)
			},
			leadingIcon = { PasswordFieldLeadingIcon() },
			value = uiState.confirmPassword,
			visualTransformation = uiState.confirmPasswordVisualTransformation,
			imeAction = ImeAction.Done,
			onValueChange = remember(onPasswordChange, uiState) {
				{
					// ImeAction.Done ends the field chain that the two Next actions above lead
					// into.
					onPasswordChange(uiState.copy(confirmPassword = it))
				}
			},
		)

		// Submit Button
		OutlinedOkButton(
			modifier = Modifier
				.fillMaxWidth(),
			text = stringResource(R.string.setting_ChangePass),
            onClick = remember(onSubmit, uiState) { PasswordVisibilityAction(onSubmit, uiState, 0) },
			enabled = enabled,
            isEnabled = !uiState.newPassword.text.isBlank() &&
                    !uiState.confirmPassword.text.isBlank() &&
                    !uiState.currentPassword.text.isBlank(),
		)
	}
}
