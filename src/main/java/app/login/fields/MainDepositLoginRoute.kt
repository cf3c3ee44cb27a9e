/*
 * Connects a Hilt-provided deposit-login view model to a stateless Compose login screen.
 * MainDepositLoginRoute collects the model's flows as lifecycle-aware state, forwards lifecycle
 * events to the model, and renders MainDepositLoginScreen with those values and the model's
 * handlers. It also shows messages aimed at the deposit-login target and passes each new uiState
 * to onFocusCleanNavigation. MainDepositLoginScreen sets up focus: it remembers interaction
 * sources and a focus requester, and moves focus to the username field when focusLatch turns true.
 * It then hands everything to MainDepositLoginDefaultPortraitPanel inside the textured background.
 * Values flow down as parameters, and user actions flow back up as callbacks into the model.
 */
package app.login.fields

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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.util.AppUtils
import mobile.banking.util.MessageType
import app.compose.appBackgroundWithTexture
import app.login.state.NoneState
import app.login.state.UiState
import app.messages.ShowMessage
import app.password.ForgottenPasswordState
import app.register.navigation.DialogType
import app.register.navigation.MessageTargets
import app.register.navigation.ToastType
import theme.Dimens
import login.VisibilityState

/**
 * Route-level entry point: the model defaults to hiltViewModel(), and every navigation target is a
 * caller-supplied callback. No navigation happens here directly; it is chosen from uiState by
 * onFocusCleanNavigation.
 */
@Composable
internal fun MainDepositLoginRoute(
    model: DepositLoginMainViewModel = hiltViewModel(),
    onCardServicesClicked: (TextFieldValue, TextFieldValue) -> Unit,
    onBranchServiceClicked: () -> Unit,
    onInternetBankClicked: () -> Unit,
    navigateToForceUpdate: () -> Unit,
    navigateToChangeLog: () -> Unit,
    navigateToAuthorization: (String) -> Unit,
    navigateToForceChangePassword: (String) -> Unit,
    navigateToEvraBex: () -> Unit,
    openChangePasswordLink: (String) -> Unit,
    navigateToDepositServices: () -> Unit,
) {
    // NoneState.INSTANCE is the initial value, so the first composition and the first run of the
    // navigation effect see NoneState before the model's flow has emitted.
    val uiState: UiState by model.uiState.collectAsStateWithLifecycle(NoneState.INSTANCE)
    val userName: TextFieldValue by model.username.collectAsStateWithLifecycle()
    val password: TextFieldValue by model.password.collectAsStateWithLifecycle()
    val isLoading: Boolean by model.isLoading.collectAsStateWithLifecycle()
    val isPasswordCharsVisible: Boolean by model.isPasswordCharsVisible.collectAsStateWithLifecycle()
    val saveUsernameState: VisibilityState by model.saveUsernameState.collectAsStateWithLifecycle()
    val messageState by model.messageState.collectAsStateWithLifecycle()
    val isSaveUsernameVisible: Boolean by model.isSaveUsernameVisible.collectAsStateWithLifecycle()
    val isFingerPrintEnabled: Boolean by model.isFingerPrintEnabled.collectAsStateWithLifecycle()
    val isUsernameError: Boolean by model.isUsernameError.collectAsStateWithLifecycle()

    // An explicit initial value of false keeps the login hint hidden until the flow delivers its
    // first value.
    val isLoginHintVisible: Boolean by model.isLoginHintVisible.collectAsStateWithLifecycle(initialValue = false)

    // Same pattern as the hint: the EvraBex button stays hidden until the flow emits true.
    val isEvraBexButtonVisible: Boolean by model.isEvraBexButtonVisible.collectAsStateWithLifecycle(initialValue = false)

    val forgottenPasswordState: ForgottenPasswordState by model.forgottenPasswordState.collectAsStateWithLifecycle()

    // The current owner is read here so the DisposableEffect below is keyed on it and re-registers
    // its observer whenever the owner instance changes.
    val lifeCycleOwner = LocalLifecycleOwner.current

    // Forwards lifecycle events of the current owner to the view model while it is attached
    DisposableEffect(
        key1 = lifeCycleOwner,
        effect = {
            val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event) }
            lifeCycleOwner.lifecycle.addObserver(observer)
            onDispose {
                // Removing the observer on dispose stops the model from receiving events after
                // this route leaves composition or the owner changes.
                lifeCycleOwner.lifecycle.removeObserver(observer)
            }
        }
    )

    // verticalScroll is applied before fillMaxSize, so the panel can be taller than the viewport
    // and scroll. Most handlers are method references on the model. The card-services lambda reads
    // model.username.value and model.password.value when it is clicked, so it passes the latest
    // field values rather than the ones captured at composition.
    MainDepositLoginScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = Dimens.horizontalPadding),
        username = userName,
        password = password,
        isLoading = isLoading,
        isPasswordCharsVisible = isPasswordCharsVisible,
        saveUsernameState = saveUsernameState,
        isUsernameError = isUsernameError,
        isSaveUsernameVisible = isSaveUsernameVisible,
        loginHintText = model.loginHintText,
        isFingerPrintEnabled = isFingerPrintEnabled,
        isLoginHintVisible = isLoginHintVisible,
        focusLatch = model.focusLatch,
        isEvraBexButtonVisible = isEvraBexButtonVisible,
        isPreview = false,
        forgottenPasswordState = forgottenPasswordState,
        onUserNameChanged = model::onUsernameStateChange,
        onPasswordChanged = model::onPasswordStateChange,
        onPasswordCharsVisibilityChanged = model::onPasswordCharsVisibilityChanged,
        onSaveUsernameStateChanged = model::onSaveUsernameStateChange,
        onFingerPrintClicked = model::onFingerprintClickedCase,
        onForgottenPasswordClicked = model::onForgottenPasswordClickedCase,
        onEventSent = model::onEvent,
        onCardServicesClicked = { onCardServicesClicked(model.username.value, model.password.value) },
        onBranchServiceClicked = onBranchServiceClicked,
        onInternetBankClicked = onInternetBankClicked,
        onEvraBexButtonClicked = navigateToEvraBex
    )
    // The message is read once from the collected state. The block below shows it only if it
    // targets deposit login, but any non-null message is cleared afterward.
    val message = messageState?.message
    if (message != null) {
        // Only messages addressed to this screen are shown here
        if (messageState?.message?.target == MessageTargets.depositLogin) {
            // DialogType renders the ShowMessage composable with MessageType.Fail. ToastType shows
            // a toast through AppUtils using the text's plain string. Any other type shows
            // nothing.
            when (message.type) {
                is DialogType -> ShowMessage(message = message.text, type = MessageType.Fail)
                is ToastType -> AppUtils.showMessage(LocalContext.current, message.text.toString())
                else -> {}
            }
            // Reports the message as shown with the argument 0 during composition, right after the
            // dialog or toast call for a matching target.
            model.onMessageShown(0)
        }
        // SideEffect runs only after this composition commits, so clearMessage takes effect after
        // the message was handled in this frame. It runs for messages of other targets too, which
        // removes them without showing them.
        SideEffect { model.clearMessage() }
    }

    // Navigates according to the collected UI state
    LaunchedEffect(
        key1 = uiState,
        block = {
            onFocusCleanNavigation(
                uiState = uiState,
                model = model,
                navigateToDepositServices = navigateToDepositServices,
                navigateToForceUpdate = navigateToForceUpdate,
                navigateToChangeLog = navigateToChangeLog,
                navigateToAuthorization = navigateToAuthorization,
                navigateToForceChangePassword = navigateToForceChangePassword,
                openChangePasswordLink = openChangePasswordLink
            )
        }
    )

}

/**
 * Stateless screen: every value comes in as a parameter and every action leaves through a
 * callback, so previews can call it with fixed data and isPreview = true. isUsernameError is the
 * only state parameter with a default (false).
 */
@Composable
fun MainDepositLoginScreen(
    modifier: Modifier = Modifier,
    username: TextFieldValue,
    password: TextFieldValue,
    isLoading: Boolean,
    isPasswordCharsVisible: Boolean,
    isUsernameError: Boolean = false,
    saveUsernameState: VisibilityState,
    isSaveUsernameVisible: Boolean,
    loginHintText: AnnotatedString,
    isFingerPrintEnabled: Boolean,
    isLoginHintVisible: Boolean,
    focusLatch: Boolean,
    isEvraBexButtonVisible: Boolean,
    isPreview: Boolean,
    forgottenPasswordState: ForgottenPasswordState,
    onUserNameChanged: (TextFieldValue) -> Unit,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCharsVisibilityChanged: () -> Unit,
    onSaveUsernameStateChanged: (VisibilityState) -> Unit,
    onCardServicesClicked: () -> Unit,
    onBranchServiceClicked: () -> Unit,
    onInternetBankClicked: () -> Unit,
    onFingerPrintClicked: () -> Unit,
    onEvraBexButtonClicked: () -> Unit,
    onForgottenPasswordClicked: () -> Unit,
    onEventSent: (MainDepositLoginAction) -> Unit,
) {
    // The focus manager is passed down so the panel can move or clear focus, for example between
    // fields.
    val manager: FocusManager = LocalFocusManager.current
    // Both interaction sources are remembered so they survive recomposition. The username source
    // also feeds isFocused below.
    val requestInteractionSource_mail: MutableInteractionSource =
        remember { MutableInteractionSource() }
    val requestInteractionSource_password: MutableInteractionSource =
        remember { MutableInteractionSource() }
    // The requester is remembered and attached to the username field by the panel. requestFocus
    // needs that field to be in composition when it runs.
    val keyboardFocusRequester_mail = remember { FocusRequester() }
    // Tracks whether the username field currently has focus, read from its interaction source, and
    // passes it to the panel as isFocused.
    val isFocused: Boolean by requestInteractionSource_mail.collectIsFocusedAsState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Moves focus to the username field when requested
    LaunchedEffect(
        key1 = focusLatch,
        block = {
            if (focusLatch) {
                // The effect is keyed on focusLatch, so focus is requested only when the latch
                // changes to true. A latch that stays true across recompositions does not request
                // focus again.
                keyboardFocusRequester_mail.requestFocus()
            }
        }
    )

    // The whole panel is drawn inside appBackgroundWithTexture, and the caller's scrolling and
    // padding modifier is forwarded to it unchanged.
    appBackgroundWithTexture {
        MainDepositLoginDefaultPortraitPanel(
            modifier = modifier,
            onUserNameChanged = onUserNameChanged,
            onPasswordChanged = onPasswordChanged,
            isLoading = isLoading,
            manager = manager,
            onEventSent = onEventSent,
            isPreview = isPreview,
            saveUsernameState = saveUsernameState,
            isSaveUsernameVisible = isSaveUsernameVisible,
            isLoginHintVisible = isLoginHintVisible,
            loginHintText = loginHintText,
            isFingerPrintEnabled = isFingerPrintEnabled,
            onFingerPrintClicked = onFingerPrintClicked,
            keyboardFocusRequester_mail = keyboardFocusRequester_mail,
            keyboardController = keyboardController,
            isUsernameError = isUsernameError,
            requestInteractionSource_mail = requestInteractionSource_mail,
            username = username,
            isPasswordCharsVisible = isPasswordCharsVisible,
            requestInteractionSource_password = requestInteractionSource_password,
            password = password,
            isFocused = isFocused,
            onPasswordCharsVisibilityChanged = onPasswordCharsVisibilityChanged,
            forgottenPasswordState = forgottenPasswordState,
            onForgottenPasswordClicked = onForgottenPasswordClicked,
            onSaveUsernameStateChanged = onSaveUsernameStateChanged,
            isEvraBexButtonVisible = isEvraBexButtonVisible,
            onEvraBexButtonClicked = onEvraBexButtonClicked,
            onBranchServiceClicked = onBranchServiceClicked,
            onInternetBankClicked = onInternetBankClicked,
            onCardServicesClicked = onCardServicesClicked
        )
    }
}
