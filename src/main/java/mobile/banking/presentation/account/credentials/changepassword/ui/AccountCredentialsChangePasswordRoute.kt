/*
 * Builds the change-password screen and connects it to AccountCredentialsChangePasswordViewModel.
 * The route collects the view model's flows: view state drives a blocking progress dialog, the
 * form state and progress flag feed the stateless screen, and the response message picks the
 * error, confirm or success handling. Each edit or visibility toggle is sent back as a copied
 * AccountCredentialsChangePasswordUiModel through onUiModelChanged. Pressing the button sends
 * ValidateInput. An Info response then opens a confirmation dialog, and its OK button sends
 * Confirm with the current and new passwords.
 */
package mobile.banking.presentation.account.credentials.changepassword.ui

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordViewState
import mobile.banking.presentation.account.common.PasswordLeadingIcon
import mobile.banking.presentation.account.credentials.changepassword.model.AccountCredentialsChangePasswordUiModel
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.AndroidUtil
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import app.compose.ui.EmptyTextToolbar
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Route entry point that owns all view model wiring and side effects, so the private screen below
 * only renders values and forwards callbacks; onSuccess runs once the success message has finished
 * showing.
 */
@Composable
internal fun AccountCredentialsChangePasswordRoute(
    model: AccountCredentialsChangePasswordViewModel = hiltViewModel(),
    onSuccess: () -> Unit
) {
    // Taken from composition because the progress dialog helper needs a context to show its dialog
    // and to resolve the busy text.
    val context = LocalContext.current

    // Uses rememberSaveable so a pending confirmation dialog stays open across configuration
    // changes, such as rotation.
    val isConfirmDialogVisible = rememberSaveable { mutableStateOf(false) }

    // Shows a blocking progress dialog while the view state is loading
    model.viewState.onEach { viewState ->
        if (viewState is AccountCredentialChangePasswordViewState.Loading)
            // Every view state emission passes through onEach: Loading shows the dialog and any
            // other state dismisses it. The returned state is never read, because collecting with
            // the lifecycle only serves to run this side effect while the screen is at least
            // started.
            AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
        else
            AndroidUtil.dismissProgressDialog()
    }.collectAsStateWithLifecycle(initialValue = AccountCredentialChangePasswordViewState.None)

    // Holds the latest response message; it stays set until clearStateMessage is called, so each
    // branch below clears it to stop the same message being handled again.
    val responseMessage = model.responseStateMessage.collectAsStateWithLifecycle()

    // Current form contents. The screen renders them and the confirm dialog reads the typed
    // passwords from them at click time.
    val uiModelState = model.formStateHolder.collectAsStateWithLifecycle()

    // Separate from the Loading view state; it drives only the spinner inside the submit button.
    val isProgressBarVisible = model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // Does nothing while there is no message or the message has no response.
    responseMessage.value?.response?.let {
        when (it.messageType) {
            MessageType.Error -> {
                // Shows the error with the fail icon and clears the message only after the display
                // finishes.
                HandleErrorMessage(
                    message = responseMessage.value?.toQueueMessage(),
                    painter = painterResource(id = R.drawable.fail),
                    onFinished = { model.clearStateMessage() }
                )
            }
            MessageType.Info -> {
                // An info response asks the user to confirm the password change
                isConfirmDialogVisible.value = true
                // Clears right after setting the flag, so a recomposition does not run this branch
                // again and reopen the dialog after the user has closed it.
                model.clearStateMessage()
            }
            MessageType.Success -> {
                // onSuccess runs before the message is cleared, letting the caller navigate away
                // once the success display finishes.
                HandleSuccessMessage(
                    message = responseMessage.value?.toQueueMessage(),
                    painter = painterResource(id = R.drawable.ic_success_light),
                    onFinished = {
                        onSuccess()
                        model.clearStateMessage()
                    }
                )
            }
            else -> {
                // Any other message type is dropped with no visible feedback.
                model.clearStateMessage()
            }
        }
    }

    // remember(model) keeps the same function references across recompositions, so the screen gets
    // stable callbacks unless the view model instance changes.
    AccountCredentialsChangePasswordScreen(
        uiModel = uiModelState.value,
        isLoading = isProgressBarVisible.value,
        onUiModelChanged = remember(model) { model::onUiModelChanged },
        onEventSent = remember(model) { model::processStateEvent }
    )

    // The dialog is driven only by the saved flag; each of its three exits sets the flag back to
    // false.
    if (isConfirmDialogVisible.value) {
        val message = stringResource(id = R.string.change_password_confirm)
        val positive = stringResource(id = R.string.cmd_Ok)
        val negative = stringResource(id = R.string.cmd_Cancel)

        // OK sends Confirm with the field texts as they are when tapped, then hides the dialog;
        // Cancel and an outside dismiss only hide it and send nothing.
        MobileDialog(
            message = message,
            positiveButtonTitle = positive,
            onPositiveButtonClick = {
                model.processStateEvent(
                    AccountCredentialChangePasswordStateEvent.Confirm(
                        newPassword = uiModelState.value.newPassword.text,
                        currentPassword = uiModelState.value.currentPassword.text,
                    )
                )
                isConfirmDialogVisible.value = false
            },
            negativeButtonTitle = negative,
            onNegativeButtonClick = {
                isConfirmDialogVisible.value = false
            },
            onDismissRequest = {
                isConfirmDialogVisible.value = false
            }
        )
    }
}

/**
 * Stateless form: it renders three password fields and a submit button from uiModel, and reports
 * every change as a full copy of the model instead of changing anything locally.
 */
@Composable
private fun AccountCredentialsChangePasswordScreen(
    uiModel: AccountCredentialsChangePasswordUiModel,
    isLoading: Boolean,
    onUiModelChanged: (AccountCredentialsChangePasswordUiModel) -> Unit,
    onEventSent: (AccountCredentialChangePasswordStateEvent) -> Unit
) {
    // Every field in this subtree gets EmptyTextToolbar.INSTANCE as its text toolbar instead of
    // the default one.
    CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar.INSTANCE) {
        AppLayoutWithHeader(title = stringResource(id = R.string.setting_ChangePass)) {
            // Modifier order matters: the outer padding insets the white rounded card from the
            // header area, the second padding spaces the fields inside the card, and
            // verticalScroll comes last so the content can scroll when the keyboard shortens the
            // space.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.mediumPadding
                    )
                    .background(
                        Color.White,
                        RoundedCornerShape(MobileBankRadius.largeRadius)
                    )
                    .padding(PaddingValues(MobileBankPaddings.standardPadding))
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),

                verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.widgetSpace),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Current password: an edit is applied only when the new text has at most 255
                // characters. A paste that would make it 256 is ignored as a whole, and the field
                // keeps its old value.
                JCMobileBankFormInputWithTitle(
                    title = stringResource(id = R.string.pass_CurrentPasswordTitle),
                    visualTransformation = uiModel.currentPasswordVisualTransformation,
                    leadingIcon = {
                        PasswordLeadingIcon(
                            passwordTextFieldValue = uiModel.currentPassword,
                            isPasswordVisible = uiModel.currentPasswordVisualTransformation == VisualTransformation.None,
                            onPasswordVisibilityChanged = {
                                onUiModelChanged(
                                    uiModel.copy(
                                        currentPasswordVisualTransformation =
                                        if (uiModel.currentPasswordVisualTransformation == VisualTransformation.None)
                                            PasswordVisualTransformation()
                                        else
                                            VisualTransformation.None
                                    )
                                )
                            }
                        )
                    },
                    imeAction = ImeAction.Next,
                    value = uiModel.currentPassword,
                    onValueChanged = {
                        if (it.text.length <= 255)
                            onUiModelChanged(uiModel.copy(currentPassword = it))
                    }
                )

                // New password: the visibility toggle treats VisualTransformation.None as visible,
                // so a tap switches None to a new PasswordVisualTransformation and anything else
                // to None. The length cap comes from AndroidAppConfig.passwordMaxLength, not the
                // fixed 255 used above.
                JCMobileBankFormInputWithTitle(
                    title = stringResource(id = R.string.pass_NewPassword),
                    visualTransformation = uiModel.newPasswordVisualTransformation,
                    leadingIcon = {
                        PasswordLeadingIcon(
                            passwordTextFieldValue = uiModel.newPassword,
                            isPasswordVisible = uiModel.newPasswordVisualTransformation == VisualTransformation.None,
                            onPasswordVisibilityChanged = {
                                onUiModelChanged(
                                    uiModel.copy(
                                        newPasswordVisualTransformation =
                                        if (uiModel.newPasswordVisualTransformation == VisualTransformation.None)
                                            PasswordVisualTransformation()
                                        else
                                            VisualTransformation.None
                                    )
                                )
                            }
                        )
                    },
                    imeAction = ImeAction.Next,
                    value = uiModel.newPassword,
                    onValueChanged = {
                        if (it.text.length <= AndroidAppConfig.passwordMaxLength)
                            onUiModelChanged(uiModel.copy(newPassword = it))
                    }
                )

                // Confirm field follows the same toggle and length rules as the new password;
                // ImeAction.Done marks it as the last field, while the earlier two use Next.
                JCMobileBankFormInputWithTitle(
                    title = stringResource(id = R.string.confirm_new_pass),
                    visualTransformation = uiModel.confirmPasswordVisualTransformation,
                    leadingIcon = {
                        PasswordLeadingIcon(
                            passwordTextFieldValue = uiModel.confirmPassword,
                            isPasswordVisible = uiModel.confirmPasswordVisualTransformation == VisualTransformation.None,
                            onPasswordVisibilityChanged = {
                                onUiModelChanged(
                                    uiModel.copy(
                                        confirmPasswordVisualTransformation =
                                        if (uiModel.confirmPasswordVisualTransformation == VisualTransformation.None)
                                            PasswordVisualTransformation()
                                        else
                                            VisualTransformation.None
                                    )
                                )
                            }
                        )
                    },
                    imeAction = ImeAction.Done,
                    value = uiModel.confirmPassword,
                    onValueChanged = {
                        if (it.text.length <= AndroidAppConfig.passwordMaxLength)
                            onUiModelChanged(uiModel.copy(confirmPassword = it))
                    }
                )

                // Enabled only when isAllInputsFilled holds for the current model. A click sends
                // all three texts as ValidateInput. The password change itself is sent later, by
                // the dialog's Confirm, if the reply is an Info message.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.setting_ChangePass),
                    enabled = uiModel.isAllInputsFilled(),
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    isLoading = isLoading,
                    onClick = {
                        onEventSent(
                            AccountCredentialChangePasswordStateEvent.ValidateInput(
                                newPassword = uiModel.newPassword.text,
                                confirmPassword = uiModel.confirmPassword.text,
                                currentPassword = uiModel.currentPassword.text
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Renders the screen with a default model and no-op callbacks, so it needs no view model, and taps
 * in it have no effect.
 */
@Composable
private fun AccountCredentialsChangePasswordScreenPreview() {
    // Wraps the screen in the app theme so the theme values its components read are provided here.
    MobileBankTheme {
        AccountCredentialsChangePasswordScreen(
            uiModel = AccountCredentialsChangePasswordUiModel(),
            isLoading = false,
            onEventSent = {},
            onUiModelChanged = {}
        )
    }
}
