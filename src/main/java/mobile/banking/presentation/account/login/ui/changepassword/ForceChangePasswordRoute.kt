/*
 * Shows a forced password-change form and reacts to what the view model reports.
 * ForceChangePasswordRoute collects the view model's StateFlows and passes their current values
 * into the stateless ForceChangePasswordScreen, whose callbacks are bound straight to view-model
 * methods. A keyed effect watches the view state and navigates after a successful change or a
 * specific error. Response messages are shown as an error or a toast and then cleared. The screen
 * lays out a logo, three maskable password fields and an OK button, and the preview renders the
 * screen with empty values.
 */
package mobile.banking.presentation.account.login.ui.changepassword

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import app.register.navigation.ToastType
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangePasswordViewState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankPaddings

/**
 * Collects the force-change-password state, shows the screen and handles navigation and messages.
 */
@Composable
fun ForceChangePasswordRoute(
    model: ForceChangePasswordViewModel = hiltViewModel(),
    navigateToAuthorizationWay: (loginNavigationModel: DepositLoginNavigationModel) -> Unit,
    navigateToDepositServices: () -> Unit,
    navigateToMainLogin: () -> Unit,
) {

    // uiState holds the current-password field value, not a general UI state.
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so each
    // value read below is the latest one seen while the screen was visible.
    val uiState = model.currentPasswordFlow.collectAsStateWithLifecycle()
    val newPassword = model.newPasswordFlow.collectAsStateWithLifecycle()
    val confirmPassword = model.confirmPasswordFlow.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar =
        model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // These three flags decide, field by field, whether the text is masked or shown in plain
    // characters.
    val showCurrentPasswordChars = model.showCurrentPasswordChars.collectAsStateWithLifecycle()
    val showNewPasswordChars = model.showNewPasswordChars.collectAsStateWithLifecycle()
    val showConfirmPasswordChars = model.showConfirmPasswordChars.collectAsStateWithLifecycle()

    // viewState drives navigation only; the form fields do not depend on it.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()

    // The effect is keyed on the view state value, so it restarts only when the state changes to
    // one that is not equal to the previous one. Re-emitting an equal state does not navigate a
    // second time.
    LaunchedEffect(viewState.value) {
        when (viewState.value) {
            is ForceChangePasswordViewState.ForceChangePasswordSuccess -> {
                // The safe cast is needed because viewState.value is a property read that Kotlin
                // cannot smart-cast. If the response entity or its flag is null, the comparison
                // with true is false and control falls to navigateToDepositServices.
                if ((viewState.value as? ForceChangePasswordViewState.ForceChangePasswordSuccess)
                        ?.forceChangePasswordResponseDomainEntity?.isAuthorizeNeeded == true
                ) {
                    // When loginNavigationModel is null, no navigation happens in this branch and
                    // the screen stays as it is.
                    model.loginNavigationModel?.let {
                        navigateToAuthorizationWay(it)
                    }
                } else {
                    // Reached when the success response does not say authorization is needed,
                    // including when that information is absent.
                    navigateToDepositServices()
                }
            }

            // This branch has no "is", so it matches by equality against that single state value
            // and sends the user back to the main login flow.
            ForceChangePasswordViewState.ForceChangePasswordShahkarError -> {
                navigateToMainLogin()
            }

            else -> {}
        }
    }


    // This modifier is handed to the screen, which adds fillMaxWidth to it on its Column. The
    // vertical padding here is the one thing the preview's modifier leaves out.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(
            horizontal = MobileBankPaddings.superLargePadding,
            vertical = MobileBankPaddings.standardPadding
        )
        .fillMaxSize()

    // Every argument is either a current state value or a view-model method reference, so the
    // screen holds no logic of its own. onOkButtonClicked takes no arguments, so fireStateEvent
    // must work from state the view model already holds.
    ForceChangePasswordScreen(
        modifier = modifier,
        currentPassword = uiState.value,
        newPassword = newPassword.value,
        confirmPassword = confirmPassword.value,
        showCurrentPasswordChars = showCurrentPasswordChars.value,
        showNewPasswordChars = showNewPasswordChars.value,
        showConfirmPasswordChars = showConfirmPasswordChars.value,
        showProgressbar = shouldDisplayProgressBar.value,
        onCurrentPasswordChanged = model::setCurrentPassword,
        onNewPasswordChanged = model::setNewPassword,
        onConfirmPasswordChanged = model::setConfirmPassword,
        onCurrentPasswordVisibilityChanged = model::setCurrentPasswordCharsVisibility,
        onNewPasswordVisibilityChanged = model::setNewPasswordCharsVisibility,
        onConfirmPasswordVisibilityChanged = model::setConfirmPasswordCharsVisibility,
        onOkButtonClicked = model::fireStateEvent,
    )

    // The SideEffect below clears the message once after every successful composition in which a
    // response was present, so the next recomposition does not show the same error or toast again;
    // message types that are neither Error nor Success are cleared without being shown.
    responseStateMessage.value?.response?.let {
        // Error responses go through ShowErrorMessage, with the response's UI component type
        // converted by toQueueType to pick how the error is shown.
        if (it.messageType is MessageType.Error) {
            ShowErrorMessage(
                uiComponentType = it.uiComponentType.toQueueType(),
                message = it.message,
            )
        } else if (it.messageType is MessageType.Success) {
            // A success message is converted with toString and shown as a success toast.
            ShowToast(
                message = it.message.toString(),
                toastType = ToastUtil.ToastType.Success,
            )
        }
        SideEffect {
            model.clearStateMessage()
        }
    }


}

/**
 * Stateless form: every value and event is hoisted to the caller, which is why the route and the
 * preview can both drive it.
 */
@Composable
fun ForceChangePasswordScreen(
    modifier: Modifier = Modifier,

    currentPassword: TextFieldValue,
    newPassword: TextFieldValue,
    confirmPassword: TextFieldValue,

    showCurrentPasswordChars: Boolean,
    showNewPasswordChars: Boolean,
    showConfirmPasswordChars: Boolean,

    showProgressbar: Boolean,

    onCurrentPasswordChanged: (TextFieldValue) -> Unit,
    onNewPasswordChanged: (TextFieldValue) -> Unit,
    onConfirmPasswordChanged: (TextFieldValue) -> Unit,

    onCurrentPasswordVisibilityChanged: () -> Unit,
    onNewPasswordVisibilityChanged: () -> Unit,
    onConfirmPasswordVisibilityChanged: () -> Unit,

    onOkButtonClicked: () -> Unit

) {
    // remember keeps one FocusRequester across recompositions. It is attached to the first field's
    // modifier during composition, before the launched effect below asks for focus.
    val focusRequester = remember { FocusRequester() }
    // Focus the current password field once when the screen is first shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Each field gets its own interaction source, which is shared with that field's leading-icon
    // content so both use the same interaction stream. The sources are remembered so they survive
    // recomposition.
    val currentPasswordInteractionSource = remember { MutableInteractionSource() }
    val newPasswordInteractionSource = remember { MutableInteractionSource() }
    val confirmPasswordInteractionSource = remember { MutableInteractionSource() }

    // The form is drawn inside the textured app background, and the Column inside it stacks the
    // items from the top, centred horizontally.
    AppBackgroundWithTexture {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Logo above the fields, with vertical padding taken from the shared padding set.
            JCLoginTitleLogoImageView(
                modifier = Modifier.padding(
                    vertical = MobileBankPaddings.smallLoginLogoPadding
                )
            )

            //                                                                                       ****** Current Password Text Field ******

            LoginTextField(
                modifier = Modifier
                    .testTag("current_password_text_field")
                    .focusRequester(focusRequester),
                interactionSource = currentPasswordInteractionSource,
                value = currentPassword,
                placeholder = stringResource(R.string.pass_CurrentPasswordTitle),
                imeAction = ImeAction.Next,
                visualTransformation = if (showCurrentPasswordChars) {
                    // When the flag is true, the text is shown as typed. Otherwise, every
                    // character is drawn as '*', so "abc1" appears as "****".
                    VisualTransformation.None
                } else {
                    // A fresh transformation is built on each recomposition while the text is
                    // masked.
                    PasswordVisualTransformation(
                        '*'
                    )
                },
                trailingIcon = {
                    CurrentPasswordLeadingIcon(
                        currentPassword,
                        showCurrentPasswordChars,
                        onCurrentPasswordVisibilityChanged
                    )()
                },
                leadingIcon = {
                    CurrentPasswordTrailingIcon(
                        currentPasswordInteractionSource
                    )()
                },
                onValueChange = onCurrentPasswordChanged
            )

            //                                                                                        ****** New Password Text Field ******

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

            // The new-password field uses ImeAction.Next like the current-password field. Its
            // trailing slot receives content built from the value, the visibility flag and the
            // toggle callback, and that returned content is then invoked.
            LoginTextField(
                modifier = Modifier.testTag("new_password_text_field"),
                interactionSource = newPasswordInteractionSource,
                value = newPassword,
                placeholder = stringResource(R.string.pass_NewPassword),
                imeAction = ImeAction.Next,
                visualTransformation = if (showNewPasswordChars) {
                    // Same masking rule as the current-password field, driven by
                    // showNewPasswordChars.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation(
                        '*'
                    )
                },
                trailingIcon = {
                    NewPasswordLeadingIcon(
                        newPassword,
                        showNewPasswordChars,
                        onNewPasswordVisibilityChanged
                    )()
                },
                leadingIcon = {
                    NewPasswordTrailingIcon(
                        newPasswordInteractionSource
                    )()
                },
                onValueChange = onNewPasswordChanged
            )

            //                                                                                       ****** Confirm Password Text Field ******

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

            // The confirm field is the last input, so it uses ImeAction.Done instead of Next.
            LoginTextField(
                modifier = Modifier.testTag("confirm_new_password_text_field"),
                interactionSource = confirmPasswordInteractionSource,
                value = confirmPassword,
                placeholder = stringResource(R.string.confirm_new_pass),
                imeAction = ImeAction.Done,
                visualTransformation = if (showConfirmPasswordChars) {
                    // Same masking rule again, driven by showConfirmPasswordChars.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation(
                        '*'
                    )
                },
                trailingIcon = {
                    ConfirmPasswordLeadingIcon(
                        confirmPassword,
                        showConfirmPasswordChars,
                        onConfirmPasswordVisibilityChanged
                    )()
                },
                leadingIcon = {
                    ConfirmPasswordTrailingIcon(
                        confirmPasswordInteractionSource
                    )()
                },
                onValueChange = onConfirmPasswordChanged
            )

            //                                                                                            ****** OK Button ******

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

            // isLoading follows the view model's progress flag, and the test tag lets UI tests
            // find the button.
            LoginOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("force_change_password_button"),
                text = stringResource(R.string.setting_ChangePass),
                isLoading = showProgressbar,
                onClick = onOkButtonClicked
            )

        }
    }
}

/**
 * Design-time preview with empty values and no-op callbacks. All visibility flags are true, so the
 * fields would show their text unmasked.
 */
@Preview
@Composable
private fun ForceChangePasswordPreview() {
    // Mirrors the route's modifier but without the vertical padding.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = MobileBankPaddings.superLargePadding)
        .fillMaxSize()
    // Renders the same stateless screen the route uses, so layout changes show up here without a
    // view model.
    ForceChangePasswordScreen(
        modifier = modifier,
        currentPassword = TextFieldValue(),
        newPassword = TextFieldValue(),
        confirmPassword = TextFieldValue(),
        showCurrentPasswordChars = true,
        showNewPasswordChars = true,
        showConfirmPasswordChars = true,
        showProgressbar = false,
        onCurrentPasswordChanged = {},
        onNewPasswordChanged = {},
        onConfirmPasswordChanged = {},
        onCurrentPasswordVisibilityChanged = {},
        onNewPasswordVisibilityChanged = {},
        onConfirmPasswordVisibilityChanged = {},
        onOkButtonClicked = {}
    )
}
