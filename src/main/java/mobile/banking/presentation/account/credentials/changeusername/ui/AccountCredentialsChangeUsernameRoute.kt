/*
 * Jetpack Compose UI for changing the account username, connecting a Hilt view model to a
 * stateless form. The route collects four view model streams: viewState only drives a global
 * progress dialog, responseStateMessage picks what to show by message type, formStateHolder
 * supplies the form model, and shouldDisplayProgressBar feeds the button spinner. The form sends
 * every edit back as a copied ui model through onUiModelChanged, and its button sends
 * ValidateInput. An Info response then opens a confirm dialog whose OK sends Confirm, and a later
 * Success response shows a message before calling onSuccess.
 */
package mobile.banking.presentation.account.credentials.changeusername.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameViewState
import mobile.banking.presentation.account.common.PasswordLeadingIcon
import mobile.banking.presentation.account.credentials.changeusername.model.AccountCredentialsChangeUsernameUiModel
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.AndroidUtil
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import app.compose.ui.EmptyTextToolbar
import mobile.module.compose.widgets.OkButtonWithLoading

@Composable
fun AccountCredentialsChangeUsernameRoute(
    model: AccountCredentialsChangeUsernameViewModel = hiltViewModel(),
    onSuccess: () -> Unit
) {
    val context = LocalContext.current
    // rememberSaveable keeps the confirm dialog open across configuration changes; this flag lives
    // only in the composable, not in the view model.
    var isShowConfirmDialog by rememberSaveable { mutableStateOf(false) }
    // The collected value is discarded; collecting only runs the onEach side effect, so each
    // Loading emission shows the progress dialog and any other state, None included, dismisses it.
    // Collection pauses while the lifecycle is below STARTED.
    model.viewState.onEach {
        if (it is AccountCredentialChangeUsernameViewState.Loading) {
            AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }.collectAsStateWithLifecycle(AccountCredentialChangeUsernameViewState.None)

    val responseState = model.responseStateMessage.collectAsStateWithLifecycle()
    val uiModel by model.formStateHolder.collectAsStateWithLifecycle()
    val isLoading by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    // Each branch ends in clearStateMessage, which stops a handled response from being acted on
    // again at the next recomposition.
    if (responseState.value?.response != null) {
        when {
            responseState.value?.response?.messageType == MessageType.Error -> {
                // After the error message finishes, only the message is cleared, so the user stays
                // on the form and can edit and submit again.
                HandleErrorMessage(
                    message = responseState.value?.toQueueMessage(),
                    null,
                    painterResource(R.drawable.fail),
                    onFinished = {
                        model.clearStateMessage()
                    }
                )
            }

            responseState.value?.response?.messageType == MessageType.Success -> {
                // onSuccess runs before the message is cleared, so the caller's navigation happens
                // with the success message still the current state.
                HandleSuccessMessage(
                    message = responseState.value?.toQueueMessage(),
                    painter = painterResource(R.drawable.ic_success_light),
                    onFinished = {
                        onSuccess.invoke()
                        model.clearStateMessage()
                    }
                )
            }

            // An info response asks the user to confirm the change
            responseState.value?.response?.messageType == MessageType.Info -> {
                // This runs during composition: setting the flag and clearing the message in the
                // same pass means the dialog opens once, without the Info branch firing again on
                // the next recomposition.
                isShowConfirmDialog = true
                model.clearStateMessage()
            }

            else -> model.clearStateMessage()
        }
    }
    // The screen holds no state of its own; every edit comes back here as a new uiModel from
    // formStateHolder, and events go straight to the view model through method references.
    AccountCredentialsChangeUsernameScreen(
        uiModel = uiModel,
        isLoading = isLoading,
        onUiModelChanged = model::onUiModelChanged,
        onEventSent = model::processStateEvent
    )

    // The positive button reads the uiModel current at the time of the click and sends only the
    // new username and password; the confirmation field is not part of Confirm. Cancelling or
    // dismissing just hides the dialog and sends no event.
    if (isShowConfirmDialog) {
        MobileDialog(
            colorType = DialogColorType.Default,
            title = stringResource(id = R.string.change_username_confirm),
            positiveButtonTitle = stringResource(id = R.string.cmd_Ok),
            negativeButtonTitle = stringResource(id = R.string.cmd_Cancel),
            onPositiveButtonClick = {
                model.processStateEvent(
                    AccountCredentialChangeUsernameStateEvent.Confirm(
                        uiModel.newUsername.text,
                        uiModel.password.text
                    )
                )
                isShowConfirmDialog = false
            },
            onDismissRequest = { isShowConfirmDialog = false },
            onNegativeButtonClick = { isShowConfirmDialog = false }
        )
    }
}

/**
 * Stateless form: it renders the given uiModel and reports changes as copies through
 * onUiModelChanged, which lets the preview below drive it with no-op callbacks.
 */
@Composable
private fun AccountCredentialsChangeUsernameScreen(
    uiModel: AccountCredentialsChangeUsernameUiModel,
    isLoading: Boolean,
    onUiModelChanged: (AccountCredentialsChangeUsernameUiModel) -> Unit,
    onEventSent: (AccountCredentialChangeUsernameStateEvent) -> Unit
) {
    // Every text field inside this block gets EmptyTextToolbar.INSTANCE in place of the platform's
    // text toolbar.
    CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar.INSTANCE) {
        AppLayoutWithHeader(
            title = stringResource(R.string.service_ChangeUser)
        ) {
            // Modifier order matters: the outer padding insets the white rounded card from the
            // screen, the inner padding spaces the fields inside the card, and verticalScroll
            // comes last so the content scrolls within the card.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.mediumPadding
                    ).background(
                        Color.White,
                        shape = RoundedCornerShape(size = MobileBankRadius.largeRadius)
                    ).padding(paddingValues = PaddingValues(MobileBankPaddings.standardPadding))
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.widgetSpace),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Password visibility is not a separate flag; it is inferred from whether the
                // current transformation equals VisualTransformation.None.
                JCMobileBankFormInputWithTitle(
                    title = stringResource(R.string.pass_Password),
                    value = uiModel.password,
                    leadingIcon = {
                        PasswordLeadingIcon(
                            passwordTextFieldValue = uiModel.password,
                            isPasswordVisible = uiModel.passwordVisualTransformation == VisualTransformation.None,
                            onPasswordVisibilityChanged = {
                                onUiModelChanged(
                                    uiModel.copy(
                                        passwordVisualTransformation = if (uiModel.passwordVisualTransformation == VisualTransformation.None) {
                                            // Toggle example: None (shown) becomes a new
                                            // PasswordVisualTransformation (masked), and any other
                                            // transformation goes back to None (shown).
                                            PasswordVisualTransformation()
                                        } else {
                                            VisualTransformation.None
                                        }
                                    )
                                )
                            }
                        )
                    },
                    trailingIcon = {
                    },
                    visualTransformation = uiModel.passwordVisualTransformation,
                    imeAction = ImeAction.Next,
                    onValueChanged = {
                        if (it.text.length <= 255) {
                            // An edit that would make the password longer than 255 characters is
                            // dropped whole, so the previous value stays; a paste reaching 256
                            // characters is ignored rather than cut down to 255.
                            onUiModelChanged(uiModel.copy(password = it))
                        }
                    }
                )
                JCMobileBankFormInputWithTitle(
                    title = stringResource(R.string.user_User),
                    value = uiModel.newUsername,
                    imeAction = ImeAction.Next,
                    onValueChanged = {
                        if (it.text.length <= AndroidAppConfig.usernameMaxLength) {
                            // The same whole-edit rejection applies here, with
                            // AndroidAppConfig.usernameMaxLength as the limit.
                            onUiModelChanged(uiModel.copy(newUsername = it))
                        }
                    }
                )
                JCMobileBankFormInputWithTitle(
                    title = stringResource(R.string.user_UserConfirm),
                    value = uiModel.confirmUsername,
                    onValueChanged = {
                        if (it.text.length <= AndroidAppConfig.usernameMaxLength) {
                            // Only the length is checked here; whether this matches the new
                            // username is left to the ValidateInput handling in the view model.
                            onUiModelChanged(uiModel.copy(confirmUsername = it))
                        }
                    }
                )
                // The button is enabled only while uiModel.isAllInputsFilled holds. ValidateInput
                // takes the new username, then the password, then the confirmation, which differs
                // from the on-screen order of the fields.
                OkButtonWithLoading(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.service_ChangeUser),
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    enabled = uiModel.isAllInputsFilled,
                    isLoading = isLoading,
                    onClick = {
                        onEventSent(
                            AccountCredentialChangeUsernameStateEvent.ValidateInput(
                                uiModel.newUsername.text,
                                uiModel.password.text,
                                uiModel.confirmUsername.text
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * A default AccountCredentialsChangeUsernameUiModel and no-op callbacks are enough to render the
 * form, since no view model is involved.
 */
@Preview
@Composable
private fun AccountCredentialsChangeUsernameScreenPreview() {
    MobileBankTheme {
        AccountCredentialsChangeUsernameScreen(
            uiModel = AccountCredentialsChangeUsernameUiModel(),
            isLoading = false,
            onUiModelChanged = {},
            onEventSent = {}
        )
    }
}
