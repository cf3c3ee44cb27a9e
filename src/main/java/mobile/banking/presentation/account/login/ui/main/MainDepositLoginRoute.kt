/*
 * Builds the deposit-account login screen in Compose and wires it to a Hilt-provided
 * DepositLoginMainViewModel. MainDepositLoginRoute registers the view model as a lifecycle
 * observer and collects its state flows. It passes those values and view-model method references
 * into the stateless MainDepositLoginScreen, which places them inside a textured background and
 * hands them to MainDepositLoginConstraints. Error messages from responseStateMessage are shown as
 * a toast or a dialog and then cleared. Navigation states in viewState fire the matching callback
 * and reset to None, so a state is acted on once. A preview renders the stateless screen with
 * fixed values.
 */
package mobile.banking.presentation.account.login.ui.main

import mobile.banking.domain.state.MessageType.Error as ErrorType
import mobile.banking.domain.state.UIComponentType.Dialog as DialogType
import mobile.banking.domain.state.UIComponentType.Toast as ToastType
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.util.DialogUtils
import mobile.banking.util.ToastUtil
import mobile.core.model.account.login.enums.LoginType
import mobile.module.compose.components.TextContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.core.model.account.login.domain.SaveUserNameState

/**
 * Route-level entry point: it owns the view model and turns its state into screen values. Every
 * destination outside this screen is reached through the navigation lambdas supplied by the
 * caller.
 */
@Composable
fun MainDepositLoginRoute(
    model: DepositLoginMainViewModel = hiltViewModel(),
    onCardServicesClicked: (DepositLoginScreens, String?) -> Unit,
    onBranchServiceClicked: () -> Unit,
    onInternetBankClicked: () -> Unit,
    navigateToForceUpdate: () -> Unit,
    navigateToChangeLog: () -> Unit,
    navigateToAuthorization: (DepositLoginNavigationModel) -> Unit,
    navigateToForceChangePassword: (DepositLoginNavigationModel) -> Unit,
    navigateToEvraBex: () -> Unit,
    openChangePasswordLink: (link: String) -> Unit,
    navigateToDepositServices: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so if the owner changes, the model is removed from the old
    // lifecycle before being added to the new one. onDispose also removes it when the route leaves
    // composition, so the model no longer receives lifecycle events after the screen is gone.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(model)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(model)
        }
    }

    // This chain is built on every recomposition and handed unchanged to the ConstraintLayout in
    // MainDepositLoginScreen. The scroll comes before fillMaxSize and the padding, so the whole
    // padded content scrolls as one column.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        .padding(horizontal = MobileBankPaddings.superLargePadding)


    // State
    val uiState by model.viewState.collectAsStateWithLifecycle(DepositLoginMainViewState.None)
    // Collection is tied to the lifecycle and pauses below STARTED. Flows collected without an
    // argument supply their own current value.
    val username by model.username.collectAsStateWithLifecycle()
    val password by model.password.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val showPasswordChars by model.showPasswordChars.collectAsStateWithLifecycle()
    val saveUsernameState by model.saveUsernameState.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val isFirstLogin by model.isFirstLogin.collectAsStateWithLifecycle()
    val hasFingerprintLogin by model.hasFingerprintLogin.collectAsStateWithLifecycle()
    val maskUsername by model.maskUsername.collectAsStateWithLifecycle()
    // The explicit false is the value read until the flow first emits, so the evrabex option and
    // the birthday confirmation both start off.
    val hasEvraBex by model.hasEvraBex.collectAsStateWithLifecycle(false)
    val hasPassedNeoBirthDayConfirmed by model.hasPassedNeoBirthDayConfirmed.collectAsStateWithLifecycle(false)
    val forgottenPasswordTextState by model.forgottenPasswordTextState.collectAsStateWithLifecycle()

    // Captured here because the LaunchedEffect that shows the error dialog runs in a coroutine,
    // where composition locals such as LocalContext cannot be read.
    val context = LocalContext.current
    // Asks the model for the card route on each click rather than once at composition, so the
    // decision uses the model's state at click time. An AlternativeWithInfo result forwards its
    // message, and a Direct result forwards null for the message.
    fun onCardServicesRoute() {
        when(val result: CardActivationNavigationResult = model.getCardActivationRoute()){
            is CardActivationNavigationResult.AlternativeWithInfo -> {
                onCardServicesClicked(result.destination, result.message)
            }
            is CardActivationNavigationResult.Direct -> onCardServicesClicked(result.destination, null)
        }
    }

    // loginHintText and fromEvrabex come from plain method calls, not collected state. They are
    // re-read only when something else makes the route recompose.
    MainDepositLoginScreen(
        modifier = modifier,
        username = username,
        password = password,
        showProgressbar = shouldDisplayProgressBar,
        showPasswordChars = showPasswordChars,
        maskUsername = maskUsername,
        saveUsernameState = saveUsernameState,
        isFirstLogin = isFirstLogin,
        loginHintText = model.getFirstLoginHint(),
        hasFingerprint = hasFingerprintLogin,
        hasEvraBex = hasEvraBex,
        fromEvrabex = model.isFromEvrabex(),
        hasPassedNeoBirthDayConfirmed = hasPassedNeoBirthDayConfirmed,
        hasForgottenPassword = model.hasForgottenPassword,
        forgottenPasswordState = forgottenPasswordTextState,
        onUserNameChanged = model::setUsername,
        onPasswordChanged = model::setPassword,
        onPasswordCharsVisibilityChanged = model::setPasswordCharsVisibility,
        onSaveUsernameStateChanged = model::setSaveUsernameState,
        onCardServicesClicked = ::onCardServicesRoute,
        onBranchServiceClicked = onBranchServiceClicked,
        onInternetBankClicked = onInternetBankClicked,
        onFingerPrintClicked = model::openFingerprintDialog,
        onEvraBexButtonClicked = navigateToEvraBex,
        onForgottenPasswordClicked = model::onForgottenPasswordClicked,
        onEventSent = model::fireStateEvent
    )

    // Showing error message
    if (responseStateMessage?.response != null) {

        // Show the message if it is an error
        if (responseStateMessage?.response?.messageType == ErrorType) {
            // The !! relies on the null check above. A smart cast is not possible because
            // responseStateMessage is a delegated state property.
            val message = responseStateMessage!!.response.message
            // ShowToast is a composable and is emitted during composition. The dialog instead goes
            // through a LaunchedEffect keyed on the message, so it opens once per distinct message
            // rather than on every recomposition. Error messages with any other component type
            // show nothing but are still cleared.
            if (responseStateMessage!!.response.uiComponentType is ToastType) {
                ShowToast(message = message, toastType = ToastUtil.ToastType.Fail)
            } else if (responseStateMessage!!.response.uiComponentType is DialogType) {
                LaunchedEffect(responseStateMessage) {
                    DialogUtils.showErrorDialog(context, message.toString())
                }
            }

            // Clear the shown message
            model.clearStateMessage()
        }

        // Clear the shown message
        SideEffect {
            // SideEffect runs after the composition is applied, and it covers every message with a
            // response. Non-error messages therefore reach this point and are dropped without
            // being shown.
            model.clearStateMessage()
        }

    }

    // The effect restarts whenever uiState changes. Each navigating branch sets the state back to
    // None, so coming back to this screen does not repeat the navigation. For example,
    // LoginSuccess calls navigateToDepositServices, then None is set, and the restarted effect
    // falls into the else branch and does nothing.
    LaunchedEffect(key1 = uiState) {
        // uiState is a delegated property, so smart casts do not apply. That is why the
        // ForgetPasswordSuccess branch casts again with as? before reading link.
        when (uiState) {
            is DepositLoginMainViewState.ForceUpdate -> {
                navigateToForceUpdate()
                model.setViewState(DepositLoginMainViewState.None)
            }

            DepositLoginMainViewState.ChangeLog -> {
                navigateToChangeLog()
                model.setViewState(DepositLoginMainViewState.None)
            }

            DepositLoginMainViewState.ForceChangedPassword -> {
                // loginNavigationModel.value is read when the navigation happens, so the
                // destination receives whatever the model holds at that moment.
                navigateToForceChangePassword(model.loginNavigationModel.value)
                model.setViewState(DepositLoginMainViewState.None)
            }

            is DepositLoginMainViewState.Authorization -> {
                navigateToAuthorization(model.loginNavigationModel.value)
                model.setViewState(DepositLoginMainViewState.None)
            }

            is DepositLoginMainViewState.LoginSuccess -> {
                navigateToDepositServices()
                model.setViewState(DepositLoginMainViewState.None)
            }

            is DepositLoginMainViewState.ForgetPasswordSuccess -> {
                (uiState as? DepositLoginMainViewState.ForgetPasswordSuccess)?.let { state ->
                    openChangePasswordLink(state.link)
                    model.setViewState(DepositLoginMainViewState.None)
                }
            }

            else -> { }
        }
    }

}

/**
 * Stateless counterpart of the route: it takes all values as parameters and reports user actions
 * through callbacks, which is what lets the preview drive it with fixed data.
 */
@Composable
fun MainDepositLoginScreen(
    modifier: Modifier = Modifier,
    username: TextFieldValue,
    password: TextFieldValue,
    showProgressbar: Boolean,
    showPasswordChars: Boolean,
    maskUsername: Boolean = false,
    saveUsernameState: SaveUserNameState,
    isFirstLogin: Boolean,
    loginHintText: AnnotatedString,
    hasFingerprint: Boolean,
    hasEvraBex: Boolean,
    fromEvrabex: Boolean,
    hasPassedNeoBirthDayConfirmed: Boolean,
    hasForgottenPassword: Boolean,
    forgottenPasswordState: TextContentState,
    onUserNameChanged: (TextFieldValue) -> Unit,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCharsVisibilityChanged: () -> Unit,
    onSaveUsernameStateChanged: (Boolean) -> Unit,
    onCardServicesClicked: () -> Unit,
    onBranchServiceClicked: () -> Unit,
    onInternetBankClicked: () -> Unit,
    onFingerPrintClicked: () -> Unit,
    onEvraBexButtonClicked: () -> Unit,
    onForgottenPasswordClicked: () -> Unit,
    onEventSent: (event: LoginType) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Each interaction source is remembered so it survives recomposition, and each is passed to
    // MainDepositLoginConstraints with its field.
    val usernameInteractionSource = remember { MutableInteractionSource() }
    val passwordInteractionSource = remember { MutableInteractionSource() }
    val usernameFocusRequester = remember { FocusRequester() }
    // True while the username interaction source holds an active focus interaction; the flag is
    // passed down as isUsernameFocused.
    val isUsernameFocused by usernameInteractionSource.collectIsFocusedAsState()
    // May be null when no software keyboard controller is available, and it is passed down as-is.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Requests focus on the username field only when the screen is entered from the evrabex flow;
    // keyed on fromEvrabex, it runs once per change of that flag, not on every recomposition.
    LaunchedEffect(fromEvrabex) {
        if (fromEvrabex) {
            usernameFocusRequester.requestFocus()
        }
    }

    // Setting background
    AppBackgroundWithTexture {

        // Uses the modifier from the caller, so the scrolling, sizing and padding are decided by
        // the route or the preview, not here.
        ConstraintLayout(
            modifier = modifier
        ) {
            // Every parameter is forwarded unchanged, together with the focus manager, the
            // keyboard controller, the focus requester and the interaction sources created above.
            // The layout of the individual fields happens in MainDepositLoginConstraints.
            MainDepositLoginConstraints(
                onUserNameChanged = onUserNameChanged,
                onPasswordChanged = onPasswordChanged,
                showProgressbar = showProgressbar,
                focusManager = focusManager,
                onEventSent = onEventSent,
                hasForgottenPassword = hasForgottenPassword,
                saveUsernameState = saveUsernameState,
                isFirstLogin = isFirstLogin,
                hasEvraBex = hasEvraBex,
                loginHintText = loginHintText,
                hasFingerprint = hasFingerprint,
                onFingerPrintClicked = onFingerPrintClicked,
                usernameFocusRequester = usernameFocusRequester,
                keyboardController = keyboardController,
                maskUsername = maskUsername,
                usernameInteractionSource = usernameInteractionSource,
                username = username,
                showPasswordChars = showPasswordChars,
                passwordInteractionSource = passwordInteractionSource,
                password = password,
                isUsernameFocused = isUsernameFocused,
                onPasswordCharsVisibilityChanged = onPasswordCharsVisibilityChanged,
                forgottenPasswordState = forgottenPasswordState,
                onForgottenPasswordClicked = onForgottenPasswordClicked,
                onSaveUsernameStateChanged = onSaveUsernameStateChanged,
                hasPassedNeoBirthDayConfirmed = hasPassedNeoBirthDayConfirmed,
                onEvraBexButtonClicked = onEvraBexButtonClicked,
                onBranchServiceClicked = onBranchServiceClicked,
                onInternetBankClicked = onInternetBankClicked,
                onCardServicesClicked = onCardServicesClicked
            )

        }
    }
}

/**
 * Renders only the stateless screen, so no view model, lifecycle observer or navigation is
 * involved.
 */
@Preview(showBackground = true)
@Composable
private fun MainDepositLoginRoutePreview() {
    // Built the same way as in the route, so the preview shows the same scrolling, padded layout.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        .padding(horizontal = MobileBankPaddings.superLargePadding)

    // Preview-only values: the progress bar, fingerprint and evrabex options are turned on so all
    // those elements render, and every callback is a no-op.
    MainDepositLoginScreen(
        modifier = modifier,
        username = TextFieldValue("sample_user"),
        password = TextFieldValue(),
        showProgressbar = true,
        showPasswordChars = false,
        saveUsernameState = SaveUserNameState.Enabled,
        isFirstLogin = false,
        loginHintText = buildAnnotatedString { append(stringResource(R.string.login_Hint)) },
        hasFingerprint = true,
        hasEvraBex = true,
        fromEvrabex = false,
        hasPassedNeoBirthDayConfirmed = false,
        hasForgottenPassword = true,
        forgottenPasswordState = TextContentState.None,
        onUserNameChanged = { },
        onPasswordChanged = { },
        onPasswordCharsVisibilityChanged = { },
        onSaveUsernameStateChanged = { },
        onCardServicesClicked = { },
        onBranchServiceClicked = { },
        onInternetBankClicked = { },
        onFingerPrintClicked = { },
        onEvraBexButtonClicked = {},
        onForgottenPasswordClicked = {},
        onEventSent = { }
    )
}
