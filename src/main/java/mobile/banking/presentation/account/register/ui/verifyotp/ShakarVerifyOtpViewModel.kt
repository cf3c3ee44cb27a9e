package mobile.banking.presentation.account.register.ui.verifyotp

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.identity.OnboardingStep
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.lib.Config
import mobile.banking.domain.account.register.interactors.otp.TelroNixResendOTPInteractor
import mobile.banking.domain.account.register.interactors.otp.TelroNixVerifyOTPInteractor
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixOTPStateEvent
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixVerifyOTPViewState
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.account.register.enums.TelroNixAuthenticationState
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity
import mobile.module.compose.widgets.TimerState
import theme.AppColors

/**
 * The registration's Shahkar OTP step: the code sent to the customer's mobile is verified (and
 * can be sent again once the timer runs out) through the interactors the factory passes; the
 * verify result decides the next registration screen.
 */
class ShakarVerifyOtpViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val verifyOTPInteractor: TelroNixVerifyOTPInteractor,
    private val resendOTPInteractor: TelroNixResendOTPInteractor,
) : BaseViewModel<TelroNixVerifyOTPViewState, TelroNixOTPStateEvent>(application) {

    var navigationModel = savedStateHandle.toRoute<EvraBexRegisterScreens.ShahkarOTP>(
        EvraBexRegisterScreens.ShahkarOTP.typeMap
    ).neoNavigationModel ?: EvrabexNavigationModel()

    private val _otp = MutableStateFlow(TextFieldValue(""))
    val otp: StateFlow<TextFieldValue> = _otp.asStateFlow()
    private val _timerState = MutableStateFlow(TimerState.Show)
    val timerState: StateFlow<TimerState> = _timerState.asStateFlow()
    private val _remainedTime = MutableStateFlow("")
    val remainedTime: StateFlow<String> = _remainedTime.asStateFlow()

    /**
     * The same timer state, time text and the code's lifetime in seconds, for the countdown that
     * MultiTargetCountDownTimer (type 5) runs on this model.
     */
    val screenState: MutableStateFlow<TimerState> get() = _timerState
    val timerText: MutableStateFlow<String> get() = _remainedTime
    val expirySeconds = MutableStateFlow(navigationModel.otpExpireTime ?: 0L)
    private var timerJob: Job? = null

    /**
     * Build-time switch: whether the device's SIM card is taken to match the customer's mobile
     * number, so the OTP SMS can be read on the device.
     */
    val hasMatchingSimCard = Config.HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE

    /**
     * The hint naming the mobile number the code was sent to, with the number highlighted.
     */
    val authenticationHintText: AnnotatedString = buildAnnotatedString {
        val mobile = navigationModel.mobile.orEmpty()
        val fullText = application.getString(R.string.login_otp_hint, mobile)
        append(fullText)
        val start = fullText.indexOf(mobile)
        if (start >= 0 && mobile.isNotEmpty()) {
            addStyle(SpanStyle(color = AppColors.blueDark, fontWeight = FontWeight.Bold), start, start + mobile.length)
        }
        val endOfText = fullText.indexOf('a')
        if (endOfText >= 0) {
            addStyle(SpanStyle(color = Color.Transparent, fontWeight = FontWeight.Medium), endOfText, endOfText + 1)
        }
    }

    init {
        setupChannel()
        startTimer(navigationModel.otpExpireTime ?: 0L)
    }

    /**
     * Counts the code's remaining seconds down as "mm:ss"; at zero the resend link is offered.
     */
    private fun startTimer(seconds: Long) {
        timerJob?.cancel()
        _timerState.value = TimerState.Show
        timerJob = viewModelScope.launch {
            for (left in seconds downTo 0L) {
                _remainedTime.value = String.format(Locale.ENGLISH, "%02d:%02d", left / 60, left % 60)
                if (left > 0) delay(1000)
            }
            _timerState.value = TimerState.Idle
        }
    }

    fun setOTP(otp: TextFieldValue) {
        _otp.value = otp
    }

    fun verifyOTP() {
        setStateEvent(TelroNixOTPStateEvent.TelroNixVerifyOTP(_otp.value.text))
    }

    fun resendOTP() {
        setStateEvent(TelroNixOTPStateEvent.TelroNixReSendOTP(navigationModel.mobile, navigationModel.nationalCode))
    }

    override fun setStateEvent(stateEvent: TelroNixOTPStateEvent) {
        val job = when (stateEvent) {
            is TelroNixOTPStateEvent.TelroNixVerifyOTP -> verifyOTPInteractor(stateEvent)
            is TelroNixOTPStateEvent.TelroNixReSendOTP -> resendOTPInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    override fun handleNewData(data: TelroNixVerifyOTPViewState) {
        setViewState(data)
        when (data) {
            TelroNixVerifyOTPViewState.ResendOTPLoading -> _timerState.value = TimerState.Loading
            TelroNixVerifyOTPViewState.ResendOTPError -> _timerState.value = TimerState.Idle
            is TelroNixVerifyOTPViewState.ResendOTPSuccess -> {
                _otp.value = TextFieldValue("")
                startTimer(data.expireTime ?: 0L)
            }

            else -> Unit
        }
    }

    override fun initNewViewState(): TelroNixVerifyOTPViewState = TelroNixVerifyOTPViewState.None

    /**
     * Keeps the verify result on the navigation model and picks the screen of the step the
     * customer's registration has reached.
     */
    fun getNextEvrabexScreen(verifyOTPResponse: TelroNixVerifyOTPResponseDomainEntity): EvraBexRegisterScreens {
        navigationModel = navigationModel.copy(
            state = OnboardingStep.valueOf(verifyOTPResponse.state.name),
            customerExist = verifyOTPResponse.customerExist,
            mobileUserExist = verifyOTPResponse.mobileUserExist,
            status = verifyOTPResponse.status,
            resultMessage = verifyOTPResponse.resultMessage,
        )
        return when (verifyOTPResponse.state) {
            TelroNixAuthenticationState.SHAHKAR_CONFIRMED -> EvraBexRegisterScreens.Birthday(navigationModel)
            TelroNixAuthenticationState.BIRTH_DATE_CONFIRMED,
            TelroNixAuthenticationState.IMAGE_RECEIVED -> EvraBexRegisterScreens.CalnoVexSerial(navigationModel)
            TelroNixAuthenticationState.IMAGE_UPLOADED -> EvraBexRegisterScreens.VideoAuthentication(navigationModel)
            TelroNixAuthenticationState.AUTHENTICATED ->
                if (verifyOTPResponse.status == true) EvraBexRegisterScreens.AuthenticationState(navigationModel, false)
                else EvraBexRegisterScreens.IdentifyInformation(navigationModel)
            // The waiting and in-progress steps show the registration's state screen.
            else -> EvraBexRegisterScreens.AuthenticationState(navigationModel, false)
        }
    }
}
