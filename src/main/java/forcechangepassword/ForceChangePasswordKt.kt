/*
 * Collects the view model's input, visibility, loading, error, success, view-state and
 * message-queue flows into Compose state, then hands the values and remembered callbacks to a
 * stateless screen that draws the form on a textured background. Navigation is not done inline. A
 * LaunchedEffect keyed on the view state hands the three navigation lambdas to
 * ForceChangePasswordStateEffect. Each composition shows the queued message, if there is one, and
 * removes index 0 from the queue only after that composition commits.
 */
@file:JvmName("ForceChangePasswordKt")

package forcechangepassword

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel
import mobile.banking.util.MessageType
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import messages.showMessage
import messages.showSuccess
import app.device.AppConstants
import background.appBackgroundWithTexture

@Composable
fun ForceChangePasswordRoute(
    viewModel: ForceChangePasswordViewModel = hiltViewModel(), 
    navigateToAuthorizationWay: (String) -> Unit, 
    navigateToDepositServices: () -> Unit, 
    navigateToMainLogin: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and every new emission read
    // here recomposes the route.
    val currentPassword by viewModel.currentPasswordFlow.collectAsStateWithLifecycle()
    val newPassword by viewModel.newPasswordFlow.collectAsStateWithLifecycle()
    val confirmPassword by viewModel.confirmPasswordFlow.collectAsStateWithLifecycle()
    val passwordVisible by viewModel.passwordVisibleFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val isError by viewModel.errorVisibleFlow.collectAsStateWithLifecycle()
    val isSuccess by viewModel.successFlow.collectAsStateWithLifecycle()
    // This value is the only key of the navigation effect below, so a new state is what starts a
    // navigation pass.
    val state by viewModel.ensureViewState().collectAsStateWithLifecycle()

    // The queue state is nullable, and the safe call below skips messages entirely while it is
    // null.
    val queueState by viewModel.getQueueState().collectAsStateWithLifecycle()

    // When the state changes by equality, Compose cancels the running coroutine and starts a new
    // one, so only the latest state's effect runs to completion.
    LaunchedEffect(state) { ForceChangePasswordStateEffect(navigateToDepositServices, navigateToAuthorizationWay, navigateToMainLogin, viewModel, state) }

    ForceChangePasswordScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppConstants.horizontalPadding, vertical = AppConstants.verticalPadding)
            .fillMaxSize(),
        currentPassword = currentPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword,
        isLoading = isLoading,
        isError = isError,
        isSuccess = isSuccess,
        passwordVisible = passwordVisible,
        onCurrentPasswordChanged = remember(viewModel) { { viewModel.onCurrentPasswordChanged(it) } },
        onNewPasswordChanged = remember(viewModel) { { viewModel.onNewPasswordChanged(it) } },
        onConfirmPasswordChanged = remember(viewModel) { { viewModel.onConfirmPasswordChanged(it) } },
        onCurrentPasswordVisibilityChanged = remember(viewModel) { { viewModel.onCurrentVisibilityChanged() } },
        onNewPasswordVisibilityChanged = remember(viewModel) { { viewModel.onNewVisibilityChanged() } },
        onConfirmPasswordVisibilityChanged = remember(viewModel) { { viewModel.onConfirmVisibilityChanged() } },
        onOkButtonClicked = remember(viewModel) { { viewModel.onOkClicked() } }
    )

    // Shows the queued message, if any, and removes it from the queue
    val response = queueState?.response
    // A null response, or a null queue state, shows nothing and removes nothing.
    response?.let { messageData ->
        when (messageData.messageType) {
            // The when branches compare against the INSTANCE singletons with equals. Any other
            // message type falls to the empty branch, but the entry is still removed below.
            ErrorType.INSTANCE -> {
                showMessage(messageData.uiComponentType, messageData.message)
            }
            SuccessType.INSTANCE -> {
                showSuccess(message = messageData.message.toString(), messageType = MessageType.Success)
            }
            else -> {}
        }
        // SideEffect runs only after the composition succeeds, so the entry is dropped once it has
        // been shown. The resulting queue update recomposes the route and brings up the next
        // entry, if any. If the composition is abandoned, nothing is removed.
        SideEffect { viewModel.removeFromQueue(0) }
    }
}
@Composable
fun ForceChangePasswordScreen(
    modifier: Modifier = Modifier, 
    currentPassword: TextFieldValue, 
    newPassword: TextFieldValue, 
    confirmPassword: TextFieldValue, 
    isLoading: Boolean, 
    isError: Boolean, 
    isSuccess: Boolean, 
    passwordVisible: Boolean, 
    onCurrentPasswordChanged: (TextFieldValue) -> Unit, 
    onNewPasswordChanged: (TextFieldValue) -> Unit, 
    onConfirmPasswordChanged: (TextFieldValue) -> Unit, 
    onCurrentPasswordVisibilityChanged: () -> Unit, 
    onNewPasswordVisibilityChanged: () -> Unit, 
    onConfirmPasswordVisibilityChanged: () -> Unit, 
    onOkButtonClicked: () -> Unit
) {
    // The requester is remembered so the same instance stays attached to the current-password
    // field across recompositions.
    val currentPasswordFocusRequester = remember { FocusRequester() }
    // The Unit key makes this run once, when the screen enters composition. It runs after the
    // first composition has attached the requester.
    LaunchedEffect(Unit) { currentPasswordFocusRequester .requestFocus() }

    // Each field gets its own remembered source, so the press and focus interactions of one field
    // never affect another.
    val currentPasswordInteractionSource = remember { MutableInteractionSource() }
    val newPasswordInteractionSource = remember { MutableInteractionSource() }
    val confirmPasswordInteractionSource = remember { MutableInteractionSource() }

    appBackgroundWithTexture {
            ForceChangePasswordContent(
                modifier = modifier,
                currentPasswordFocusRequester = currentPasswordFocusRequester,
                isLoading = isLoading,
                currentPasswordInteractionSource = currentPasswordInteractionSource,
                currentPassword = currentPassword,
                onCurrentPasswordChanged = onCurrentPasswordChanged,
                isError = isError,
                newPasswordInteractionSource = newPasswordInteractionSource,
                newPassword = newPassword,
                onNewPasswordChanged = onNewPasswordChanged,
                isSuccess = isSuccess,
                confirmPasswordInteractionSource = confirmPasswordInteractionSource,
                confirmPassword = confirmPassword,
                onConfirmPasswordChanged = onConfirmPasswordChanged,
                passwordVisible = passwordVisible,
                onConfirmPasswordVisibilityChanged = onConfirmPasswordVisibilityChanged,
                onNewPasswordVisibilityChanged = onNewPasswordVisibilityChanged,
                onCurrentPasswordVisibilityChanged = onCurrentPasswordVisibilityChanged,
                onOkButtonClicked = onOkButtonClicked
            )

    }

}
