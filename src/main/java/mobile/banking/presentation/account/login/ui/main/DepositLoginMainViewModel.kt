package mobile.banking.presentation.account.login.ui.main

import kotlinx.coroutines.flow.flow
import app.deposit.flow.DepositCollector
import app.register.navigation.DataState
import android.app.Application
import android.preference.PreferenceManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appstate.AppState
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import login2.LoginCredentials
import app.deposit.flow.DepositRestContext
import app.fingerprint.FingerprintLoginHelper
import app.forgetpassword.RequestMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import login.VisibilityState
import app.login.fields.emitEnabledState
import app.login.state.AuthorizationState
import app.login.state.ChangeLogState
import app.login.state.ForceChangedPasswordState
import app.login.state.ForgetPasswordErrorState
import app.login.state.ForgetPasswordEvent
import app.login.state.ForgetPasswordLoadingState
import app.login.state.ForgetPasswordSuccessState
import app.login.state.LoginErrorState
import app.login.state.LoginEvent
import app.login.state.LoginLoadingState
import app.login.state.LoginSuccessState
import app.login.state.UiState as LoginViewState
import app.login.state.NoneState
import app.register.navigation.StateEvent
import mobile.core.model.account.login.enums.LoginType
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.application.MobileApplication
import mobile.banking.entity.FlagRecord
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.getBestLastLocation
import mobile.banking.util.DialogUtil
import mobile.banking.util.RootUtil
import theme.AppColors
import app.login.state.UiState
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

class DepositLoginMainViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val depositRepository: DepositRestContext,
    private val loginRepository: RequestMapper
) : BaseViewModel2<ViewState>(application), DefaultLifecycleObserver {

    private val fingerprintHelper = FingerprintLoginHelper(application, savedStateHandle)

    // one-time value at start-up
    val rememberLogin: Boolean = fingerprintHelper.fromDepositLogin

    //region username field state
    private val _username = MutableStateFlow(TextFieldValue(FingerprintLoginHelper.readStoredKey()))
    private val _navigationState = MutableStateFlow(DepositLoginNavigationModel())
    val navigationState: MutableStateFlow<DepositLoginNavigationModel> =
        _navigationState
    val username: MutableStateFlow<TextFieldValue> = _username

    private val _passwordVisible = MutableStateFlow(false)
    val passwordVisible: MutableStateFlow<Boolean> = _passwordVisible

    private val _password = MutableStateFlow(TextFieldValue())
    val password: MutableStateFlow<TextFieldValue> = _password

    /**
     * Starts true only when a stored username exists, matching the initial username value.
     */
    private val _canSubmit = MutableStateFlow(FingerprintLoginHelper.readStoredKey().isNotEmpty())
    val canSubmitState: MutableStateFlow<Boolean> = _canSubmit

    private val _passwordMask = MutableStateFlow<VisibilityState>(VisibilityState.Hide)
    val saveUsernameState: MutableStateFlow<VisibilityState> = _passwordMask


    //region hint
    val loginInputGuide = AnnotatedString.Builder().apply {
        append(fingerprintHelper.context.getString(R.string.login_Hint))

        addStyle(
            style = SpanStyle(
                color = AppColors.hintHighlight,
                fontWeight = FontWeight.Bold
            ),
            start = 12,
            end = 34
        )
    }.toAnnotatedString()
    //endregion
    private val _isBiometricEnabled =
        MutableStateFlow(
            FingerprintHelperWithoutReferencing.isFingerprintActivated(false)
                    && EnumEntriesFactory.isFingerprintHardwareDetected(fingerprintHelper.context)
                    && EnumEntriesFactory.hasEnrolledFingerprints(fingerprintHelper.context)
                    && !EnumEntriesFactory.isCipherUnavailable(false)
        )
    val isBiometricEnabled: MutableStateFlow<Boolean> = _isBiometricEnabled


    /**
     * With no last activity, or if reading preferences throws, the user is treated as logging in
     * for the first time.
     */
    private val _isFirstTimeLogin = MutableStateFlow(BaseActivity.lastActivity?.let {
        try {
            !PreferenceManager.getDefaultSharedPreferences(it)
                .getBoolean("keyIsUserLoggedInForTheFirstTime", false)
        } catch (e: Exception) {
            true
        }
    } ?: true)
    val isFirstTimeLogin: MutableStateFlow<Boolean> = _isFirstTimeLogin

    /**
     * Only isFirstTimeLogin drives recomputation; username and password are read as snapshots, so
     * typing alone does not re-emit this flow. With rememberLogin set, an empty username still
     * counts as present.
     */
    val canLoginFlow = combine(isFirstTimeLogin) { first ->
        val hasUsername = rememberLogin || _username.value.text.isNotEmpty()
        hasUsername && _password.value.text.isNotEmpty()
    }.onStart { }

    val isLoggingInFlow = MutableStateFlow(false).asStateFlow()
    var loginMode: LoginType = LoginType.USERNAME_AND_PASSWORD

    private val _uiState = MutableStateFlow<UiState>(NoneState.INSTANCE)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Reports a change log once after the stored preferences version is older than this build.
    override fun createInitialViewState(): ViewState {
        // Compared against the stored "pref_version"; bumping this number makes the next start
        // report ChangeLogState once, because the new value is written back straight away.
        val currentVersion = 251
        return try {
            val settings = PreferenceManager.getDefaultSharedPreferences(fingerprintHelper.context)
            val previousVersion = settings.getInt("pref_version", 0)
            // Written before the comparison result is used, so a second call in the same install
            // returns NoneState; a stored value of 0 (first run) always yields ChangeLogState.
            settings.edit { putInt("pref_version", currentVersion) }
            if (currentVersion > previousVersion) {
                ChangeLogState.INSTANCE
            } else {
                NoneState.INSTANCE
            }
        } catch (e: Exception) {
            e.message
            NoneState.INSTANCE
        }
    }

    fun setUsername(value: TextFieldValue) {
        // Input longer than 255 characters is dropped silently and the field keeps its previous
        // value.
        if (value.text.length <= 255) {
            viewModelScope.launch { SubmitInputCoroutine(value) }
        }
    }

    fun buildLoginRequest(
        userName: String,
        password: String,
        loginType: LoginType
    ): LoginCredentials = LoginCredentials(
        userName,
        password,
        RootUtil.isDeviceRootedNative(MobileApplication.instance!!),
        BankingHelper.getDeviceName() ?: application.getString(R.string.unknown_english),
        loginType,
        getBestLastLocation(application),
        saveUsernameState.value,
        // No argument falls back to its default.
        0
    )


    override fun handleState(viewState: ViewState) {
        // Unchecked cast: any ViewState that is not a LoginViewState throws ClassCastException
        // here.
        val mappedEffect = viewState as LoginViewState
        // State is recorded before the side effects below, so currentState() already reflects it
        // when they run.
        setViewState(mappedEffect)
        when (mappedEffect) {
            is ForceChangedPasswordState -> {
                viewModelScope.launch { EmitEmptyNavigationCoroutine() }
                refreshLoginState()
                // Set after the reset is launched; the reset coroutine later sets it back to
                // false, re-enabling the fingerprint prompt.
                fingerprintHelper.isAuthenticating.value = true
            }

            is LoginSuccessState -> {
                refreshLoginState()
                fingerprintHelper.isAuthenticating.value = true
                // Cleared only on success, which recomputes canLoginFlow.
                _isFirstTimeLogin.value = false
            }

            is AuthorizationState -> {
                viewModelScope.launch { EmitNavigationModelCoroutine(mappedEffect.loginResponse) }
                refreshLoginState()
                fingerprintHelper.isAuthenticating.value = true
            }

            is ForgetPasswordSuccessState -> {
                _uiState.value = NoneState.INSTANCE
            }

            is ForgetPasswordErrorState -> {
                _uiState.value = NoneState.INSTANCE
            }

            is ForgetPasswordLoadingState -> {
                _uiState.value = ForgetPasswordLoadingState.INSTANCE
            }

            is LoginErrorState -> {
                // Passing an empty value through setUsername also sets canSubmit to false.
                if (mappedEffect.clearUserName) {
                    setUsername(TextFieldValue())
                }
            }

            is LoginLoadingState -> {}

            is NoneState -> {}

            is ChangeLogState -> {}
        }
    }

    fun setPassword(password: TextFieldValue) {
        if (password.text.length <= 255) {
            viewModelScope.launch { EmitPasswordValueCoroutine(password) }
        }
    }

    // The save-username checkbox: checked is Enabled, unchecked Disabled.
    fun setSaveUsernameState(enabled: Boolean) {
        viewModelScope.launch { emitEnabledState(enabled) }
    }

    fun showLoginDialogIfNeeded() {
        try {
            // The fragment is looked up again before dismissing; dismissAllowingStateLoss avoids a
            // crash if state has already been saved.
            if (fingerprintHelper.authenticationFragment != null && fingerprintHelper.requireAuthenticationFragment().dialog != null && fingerprintHelper.authenticationFragment != null) {
                fingerprintHelper.requireAuthenticationFragment().dismissAllowingStateLoss()
            }
            // No prompt while the change log is showing or a request is running.
            if (getCurrentViewState<ViewState>() == ChangeLogState.INSTANCE || shouldDisplayProgressBar.value) return
            val dialog = DialogUtil.dialog
            // Skips the prompt while another dialog is visible or an authentication is already in
            // progress; the failure callback clears the flag so a later resume can prompt again.
            if (dialog?.isShowing != true && !fingerprintHelper.isAuthenticating.value) {
                fingerprintHelper.startAuthentication(
                    { event -> processAction(event) },
                    { fingerprintHelper.isAuthenticating.value = false }
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun refreshLoginState() {
        viewModelScope.launch { ResetInputFieldCoroutine() }
    }

    fun processAction(action: StateEvent) {
        val reducer = when (action) {
            is LoginEvent -> {
                val dialog = DialogUtil.dialog
                // Any open dialog is closed before the request is sent.
                dialog?.takeIf { it.isShowing }?.dismiss()

                // A null loginType keeps the previous loginMode.
                action.loginRequest.loginType?.let {
                    loginMode = it
                }
                flow<DataState> { DepositCollector(depositRepository, action)(this) }
            }

            ForgetPasswordEvent.INSTANCE -> {
                loginRepository.forgetPassword(action)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Both branches hand their result to runStateEvent together with the original event.
        runStateEvent(action, reducer)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (fingerprintHelper.authenticationFragment != null) {
            // Dismissed on pause so the fingerprint dialog is not left attached when the screen
            // comes back.
            fingerprintHelper.requireAuthenticationFragment().dismissAllowingStateLoss()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AppState.getInstance().title.postValue("")
        AppState.getInstance().isVisible.value = false
        val fingerprintEnabled = try {
            // Returns early, leaving no prompt, when fingerprint login is off or the flag record
            // cannot be read.
            if (!FingerprintHelperWithoutReferencing.isFingerprintActivated(false)) return
            FlagRecord.getInstance(false).isEnabled
        } catch (e: Exception) {
            e.message
            return
        }
        if (fingerprintEnabled && !fingerprintHelper.isAuthenticating.value) {
            showLoginDialogIfNeeded()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every onStart, but getInitState writes the version first, so the change log is
        // reported only once per version.
        viewModelScope.launch { InitializeStateCoroutine() }
    }

    private suspend fun InitializeStateCoroutine() {
        handleState(createInitialViewState())
    }

    private suspend fun SubmitInputCoroutine(value: TextFieldValue) {
        // Username is emitted before canSubmit, so an observer of canSubmit never sees a value for
        // a username that is not yet set.
        _username.emit(value)
        _canSubmit.emit(value.text.isNotEmpty())
    }

    private suspend fun EmitEmptyNavigationCoroutine() {
        _navigationState.emit(DepositLoginNavigationModel())
    }

    private suspend fun EmitNavigationModelCoroutine(loginResponse: Any?) {
        _navigationState.emit(DepositLoginNavigationModel(loginResponse = loginResponse))
    }

    // Clears the password and restores the stored username.
    private suspend fun ResetInputFieldCoroutine() {
        // setPassword launches its own coroutine, so the password may clear after the username
        // below is restored.
        setPassword(TextFieldValue())
        _username.emit(TextFieldValue(FingerprintLoginHelper.readStoredKey()))
        // Stored key is read again, not reused from the line above; both reads reflect the storage
        // at that moment.
        _canSubmit.emit(FingerprintLoginHelper.readStoredKey().isNotEmpty())
        fingerprintHelper.isAuthenticating.value = false
    }

    private suspend fun EmitPasswordValueCoroutine(password: TextFieldValue) {
        _password.emit(password)
    }
}
