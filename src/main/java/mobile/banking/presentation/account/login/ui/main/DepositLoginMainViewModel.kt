/*
 * The view model keeps the login form as state flows that the UI reads and changes through
 * setters, and sends login and forgotten-password requests as state events that the base class's
 * data channel runs. Results come back through handleNewData, which stores the view state, builds
 * the navigation model from the last sent request and the response, and resets the form. The
 * lifecycle callbacks tie it to the hosting screen: onStart may raise the change log, onResume
 * re-reads fingerprint availability and may open the prompt, and onPause dismisses it. The login
 * mode and last request are private fields that login sets just before each request is sent.
 */
package mobile.banking.presentation.account.login.ui.main

import mob.banking.lib.Config
import android.app.Application
import android.preference.PreferenceManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.domain.account.login.interactors.authentication.interactors.LoginInteractor
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainStateEvent
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.domain.account.login.interactors.forgetpassword.ForgetPasswordInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.account.login.interaction.LoginInteractionManager
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.RootUtil
import mobile.banking.util.getBestLastLocation
import mobile.core.model.account.login.domain.SaveUserNameState
import mobile.core.model.account.login.enums.LoginType
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.module.compose.components.TextContentState

/**
 * The deposit login screen: username/password or fingerprint login and the forgotten-password
 * link through the interactors its factory passes, the card-services entry and the change log.
 */
class DepositLoginMainViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val loginInteractor: LoginInteractor,
    private val forgetPasswordInteractor: ForgetPasswordInteractor,
) : BaseViewModel<DepositLoginMainViewState, DepositLoginMainStateEvent>(application), DefaultLifecycleObserver {

    /**
     * Kotlin initializes properties in declaration order, so the manager has to stay above the
     * fields whose starting values it supplies: username, first-login and fingerprint flags.
     */
    private val loginInteractionManager = LoginInteractionManager(application, savedStateHandle)

    private val _username = MutableStateFlow(TextFieldValue(loginInteractionManager.getDefaultUsername()))
    val username: StateFlow<TextFieldValue> = _username.asStateFlow()

    private val _password = MutableStateFlow(TextFieldValue())
    val password: StateFlow<TextFieldValue> = _password.asStateFlow()

    private val _showPasswordChars = MutableStateFlow(false)
    val showPasswordChars: StateFlow<Boolean> = _showPasswordChars.asStateFlow()

    /**
     * Starts as Hide until the checkbox is touched; whichever value is current is copied into
     * every login request.
     */
    private val _saveUsernameState = MutableStateFlow(SaveUserNameState.Hide)
    val saveUsernameState: StateFlow<SaveUserNameState> = _saveUsernameState.asStateFlow()

    private val _isFirstLogin = MutableStateFlow(loginInteractionManager.isFirstLogin())
    val isFirstLogin: StateFlow<Boolean> = _isFirstLogin.asStateFlow()

    private val _hasFingerprintLogin = MutableStateFlow(loginInteractionManager.getFingerprintVisibility())
    val hasFingerprintLogin: StateFlow<Boolean> = _hasFingerprintLogin.asStateFlow()

    /**
     * The kept username is shown masked until the user edits the field.
     */
    private val _maskUsername = MutableStateFlow(_username.value.text.isNotEmpty())
    val maskUsername: StateFlow<Boolean> = _maskUsername.asStateFlow()

    /**
     * flowOf emits the config value once and completes, so collectors never see a later change.
     */
    val hasEvraBex: Flow<Boolean> = flowOf(Config.HAS_EVRABEX)

    /**
     * Set once the registration's birthday check has passed, so the register button continues it.
     */
    val hasPassedNeoBirthDayConfirmed: Flow<Boolean> =
        flowOf(PreferenceUtil.getBooleanValue(Keys.NEO_BANK_HAS_PASSED_BIRTHDAY_CHECK, false))

    /**
     * Moves to Loading while a forgotten-password request runs, and back to None on its success or
     * error in handleNewData.
     */
    private val _forgottenPasswordTextState = MutableStateFlow(TextContentState.None)
    val forgottenPasswordTextState: StateFlow<TextContentState> = _forgottenPasswordTextState.asStateFlow()

    val hasForgottenPassword: Boolean = Config.HAS_FORGOTTEN_LOGIN_PASSWORD

    private val _loginNavigationModel = MutableStateFlow(DepositLoginNavigationModel())
    val loginNavigationModel: StateFlow<DepositLoginNavigationModel> = _loginNavigationModel.asStateFlow()

    /**
     * Both are written in login before the event is sent and read in handleNewData; before any
     * login, lastRequest is null, so the navigation model then carries null credentials.
     */
    private var loginMode: LoginType = LoginType.USERNAME_AND_PASSWORD
    private var lastRequest: LoginRequestDomainEntity? = null

    init {
        // The base class's channel is set up at construction, before setStateEvent can hand a job
        // to dataChannelManager.
        setupChannel()
    }

    override fun initNewViewState(): DepositLoginMainViewState = DepositLoginMainViewState.None

    override fun handleNewData(data: DepositLoginMainViewState) {
        // The state is stored first, so the UI receives every state, including those the when
        // below ignores.
        setViewState(data)
        when (data) {
            is DepositLoginMainViewState.Authorization -> {
                val response = data.loginResponseDomainEntity
                // The credentials come from the last request and the customer fields from the
                // response; the form is then reset so the password does not stay in the field.
                _loginNavigationModel.value = DepositLoginNavigationModel(
                    lastRequest?.username, lastRequest?.password, response.customerNumber,
                    response.nationalCode, response.customerType, response.mobileNumber,
                    response.fullName, loginMode, null
                )
                refreshLoginState()
            }

            DepositLoginMainViewState.ForceChangedPassword -> {
                // A forced password change carries no customer data, so only the credentials and
                // login mode are filled.
                _loginNavigationModel.value = DepositLoginNavigationModel(
                    lastRequest?.username, lastRequest?.password, null, null, null, null, null,
                    loginMode, null
                )
                refreshLoginState()
            }

            is DepositLoginMainViewState.LoginSuccess -> {
                refreshLoginState()
                // Set after the reset, so the first-login hint stops showing once any login has
                // succeeded.
                _isFirstLogin.value = false
            }

            is DepositLoginMainViewState.LoginError -> if (data.clearUserName) setUsername(TextFieldValue())

            DepositLoginMainViewState.ForgetPasswordLoading -> _forgottenPasswordTextState.value = TextContentState.Loading

            is DepositLoginMainViewState.ForgetPasswordSuccess,
            DepositLoginMainViewState.ForgetPasswordError -> _forgottenPasswordTextState.value = TextContentState.None

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: DepositLoginMainStateEvent) {
        // The when is exhaustive over both event kinds, and each branch yields the job that the
        // data channel then launches under that event.
        val job = when (stateEvent) {
            is DepositLoginMainStateEvent.LoginStateEvent -> loginInteractor.executeLogin(stateEvent)
            DepositLoginMainStateEvent.ForgetPassword -> forgetPasswordInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun setUsername(value: TextFieldValue) {
        // Input longer than 255 characters is dropped and the field keeps its previous value.
        if (value.text.length <= 255) {
            _username.value = value
            _maskUsername.value = false
        }
    }

    fun setPassword(value: TextFieldValue) {
        // Same 255-character limit as the username, but editing the password never changes the
        // username mask.
        if (value.text.length <= 255) _password.value = value
    }

    fun setPasswordCharsVisibility() {
        _showPasswordChars.value = !_showPasswordChars.value
    }

    // The save-username checkbox: checked is Enabled, unchecked Disabled.
    fun setSaveUsernameState(enabled: Boolean) {
        _saveUsernameState.value = if (enabled) SaveUserNameState.Enabled else SaveUserNameState.Disabled
    }

    fun getFirstLoginHint(): AnnotatedString = loginInteractionManager.getLoginHintText()

    fun isFromEvrabex(): Boolean = loginInteractionManager.isFromEvrabexBusiness()

    /**
     * Card services open the activation-code request when payment activation is required, else the
     * card password screen, which is also the fallback when the settings can't be read.
     */
    fun getCardActivationRoute(): CardActivationNavigationResult =
        CardActivationNavigationResult.Direct(
            loginInteractionManager.getCardServicesDestination() ?: DepositLoginScreens.CardPassword
        )

    fun onForgottenPasswordClicked() {
        // The resulting Loading state reaches the forgotten-password text through handleNewData.
        setStateEvent(DepositLoginMainStateEvent.ForgetPassword)
    }

    /**
     * Sends the typed username and password, with the device's root state, model name and last
     * known location.
     */
    fun fireStateEvent(loginType: LoginType) {
        login(_username.value.text, _password.value.text, loginType)
    }

    private fun login(userName: String, userPass: String, loginType: LoginType) {
        // Any shared dialog still showing is closed first so it does not cover the response to
        // this request.
        DialogUtil.dialog?.takeIf { it.isShowing }?.dismiss()
        loginMode = loginType
        val request = LoginRequestDomainEntity(
            username = userName,
            password = userPass,
            isDeviceRoot = RootUtil.isDeviceRootedNative(MobileApplication.instance!!),
            deviceModel = BankingHelper.getDeviceName() ?: application.getString(R.string.unknown_english),
            loginType = loginType,
            location = getBestLastLocation(application),
            savedUserNameState = _saveUsernameState.value,
        )
        // Kept so handleNewData can pass these credentials on; each new login replaces it, so a
        // response is paired with the most recent request.
        lastRequest = request
        setStateEvent(DepositLoginMainStateEvent.LoginStateEvent(request))
    }

    /**
     * The fingerprint prompt logs in with the credentials it decrypts; a failure is shown as an
     * error message.
     */
    fun openFingerprintDialog() {
        try {
            // Returns without action while a prompt is already open or a request is in progress,
            // so neither a second prompt nor a second login can start.
            if (loginInteractionManager.isFingerPrintVisible() || shouldDisplayProgressBar.value) return
            loginInteractionManager.openFingerprintDialog(
                { userName, userPass -> login(userName, userPass, LoginType.FINGERPRINT) },
                { message ->
                    handleNewStateMessage(
                        Response(message, UIComponentType.Dialog, MessageType.Error)
                    )
                }
            )
        } catch (e: Exception) {
            // An exception while opening the prompt is shown as the same error dialog, using the
            // exception's message.
            handleNewStateMessage(Response(e.message, UIComponentType.Dialog, MessageType.Error))
        }
    }

    // Clears the password and restores the stored username.
    fun refreshLoginState() {
        _password.value = TextFieldValue()
        _username.value = TextFieldValue(loginInteractionManager.getDefaultUsername())
        // Recomputed from the stored value: a stored username of "ali" turns masking back on, an
        // empty one leaves the field unmasked.
        _maskUsername.value = _username.value.text.isNotEmpty()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The fingerprint prompt is closed whenever the screen pauses.
        loginInteractionManager.dismissAuthenticationVisibility()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Read again on every resume, not only at construction, so the flag and the automatic
        // prompt follow the current setting.
        _hasFingerprintLogin.value = loginInteractionManager.getFingerprintVisibility()
        // The prompt opens by itself only when fingerprint is the default login method and no
        // change log or other dialog is showing.
        if (_hasFingerprintLogin.value && loginInteractionManager.isFingerPrintDefaultLoginMethod() &&
            viewState.value != DepositLoginMainViewState.ChangeLog && DialogUtil.dialog?.isShowing != true
        ) {
            openFingerprintDialog()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Compared against the stored "pref_version"; the new value is written back straight away,
        // so the change log is reported once per version.
        val currentVersion = 251
        try {
            val settings = PreferenceManager.getDefaultSharedPreferences(application)
            // A missing key reads as 0, so a fresh install also sees the change log; with a stored
            // 250 the change log is raised, with a stored 251 nothing happens.
            val previousVersion = settings.getInt("pref_version", 0)
            settings.edit { putInt("pref_version", currentVersion) }
            // Set directly rather than through handleNewData, and onResume checks for this state
            // to hold back the automatic fingerprint prompt.
            if (currentVersion > previousVersion) setViewState(DepositLoginMainViewState.ChangeLog)
        } catch (e: Exception) {
            e.message
        }
    }
}
