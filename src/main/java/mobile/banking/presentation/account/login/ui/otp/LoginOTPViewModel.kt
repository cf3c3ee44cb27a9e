package mobile.banking.presentation.account.login.ui.otp

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mob.banking.android.R
import mob.banking.lib.Config
import mobile.banking.enums.AuthenticationPurpose
import mobile.banking.util.BankingHelper
import mobile.banking.util.getBestLastLocation
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import otp.NoneState
import otp.OtpEvent
import otp.OtpState
import otp.RequestCoreOTPStateEvent
import otp.RequestCoreOTPSuccessState
import otp.RequestOTPCriticalErrorState
import otp.RequestOTPLoadingState
import otp.RequestOTPNormalErrorState
import otp.RequestShahkarOTPStateEvent
import otp.RequestShahkarOTPSuccessState
import otp.VerifyCoreOTPStateEvent
import otp.VerifyCoreOTPSuccessState
import otp.VerifyOTPErrorState
import otp.VerifyOTPLoadingState
import otp.VerifyShahkarOTPStateEvent
import otp.VerifyShahkarOTPSuccessState
import app.register.navigation.ViewState
import theme.AppColors
import app.symenex.flow.DepositZoneService
import app.symenex.flow.OtpViewModel
import app.symenex.flow.ShahkarOtpViewModel
import app.symenex.flow.ShahkarRepository
import app.viewmodel2.BaseViewModel2
import mobile.module.compose.widgets.TimerState as LoadState2

class LoginOTPViewModel(
    private val appContext: Application,
    savedStateHandle: SavedStateHandle,
    private val depositZoneService: DepositZoneService,
    private val shahkarRepository: ShahkarRepository,
    private val otpViewModel: OtpViewModel,
    private val shahkarOtpViewModel: ShahkarOtpViewModel,
) : BaseViewModel2<ViewState>(appContext) {

    /**
     * Decoded from the EnterOTP route using its typeMap. remainingTime below decodes the same
     * route a second time.
     */
    val navigationModel = savedStateHandle.toRoute<DepositLoginScreens.EnterOTP>(
        DepositLoginScreens.EnterOTP.typeMap
    ).depositLoginNavigationModel

    /**
     * Seconds taken from the route and widened to Long, the same type handleState writes from the
     * response timer.
     */
    val remainingTime = MutableStateFlow(
        savedStateHandle.toRoute<DepositLoginScreens.EnterOTP>(
            DepositLoginScreens.EnterOTP.typeMap
        ).remainingTimeSeconds.toLong()
    )
    val loadState = MutableStateFlow<LoadState2>(LoadState2.Show)
    val loadStateFlow = loadState
    val timerText = MutableStateFlow(remainingTime.value.toString())
    val timerTextFlow = timerText

    /**
     * When the remaining time drops below zero, the typed code is emptied. The lambda reads
     * otpInput, which is declared further down.
     */
    init {
        remainingTime.onEach {
            if (it < 0) {
                otpInput.update {
                    otpInput.value.copy(text = "")
                }
            }
        }.launchIn(viewModelScope)
    }

    val otpInput = MutableStateFlow(TextFieldValue())
    val otpInputFlow = otpInput

    /**
     * Typed or received codes replace the current one as they are.
     */
    fun setOTP(otp: TextFieldValue) {
        otpInput.value = otp
    }
    val hintText = buildAnnotatedString {
        val fullText = appContext.getString(
            R.string.login_otp_hint,
            navigationModel.mobileNumber.toString()
        )
        append(fullText)
        val start = fullText.indexOf(navigationModel.mobileNumber.toString())
        // The same toString() text is both formatted into the hint and searched for. With
        // "09123456789" found at index 10, the bold span covers 10 to 21. A null number gives end
        // equal to start, so the span is empty.
        val end = start + (navigationModel.mobileNumber?.length ?: 0)
        addStyle(
            style = SpanStyle(
                color = AppColors.highlightColor,
                fontWeight = FontWeight.Bold,
            ),
            start = start,
            end = end,
        )
        // Hide the first 'a' character of the hint text
        val endOfText = fullText.indexOf('a')
        // A transparent colour keeps the character's width, so the text around it does not shift
        // the way it would if the character were removed.
        addStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Medium,
                color = Color.Transparent
            ),
            start = endOfText,
            end = (endOfText + 1)
        )
    }

    override fun handleState(viewState: ViewState) {
        // Any ViewState that is not an OtpState throws ClassCastException here.
        viewState as OtpState
        setViewState(viewState)
        when (viewState) {
            NoneState.INSTANCE -> {}
            is RequestCoreOTPSuccessState -> {
                // A missing timer becomes 0, so the countdown restarts at zero instead of keeping
                // its previous value.
                remainingTime.value =
                    viewState.callCoreOTPResponseDomainEntity.timer?.toLong() ?: 0L
                loadState.value = LoadState2.Show
            }
            // Critical and normal request errors both end in Idle. The verify states below leave
            // loadState untouched.
            RequestOTPCriticalErrorState.INSTANCE -> {
                loadState.value = LoadState2.Idle
            }
            RequestOTPLoadingState.INSTANCE -> {
                loadState.value = LoadState2.Loading
            }
            RequestOTPNormalErrorState.INSTANCE -> {
                loadState.value = LoadState2.Idle
            }
            is RequestShahkarOTPSuccessState -> {
                remainingTime.value =
                    viewState.callShahkarOTPResponseDomainEntity.timer?.toLong() ?: 0L
                loadState.value = LoadState2.Show
            }
            is VerifyCoreOTPSuccessState -> {}
            VerifyOTPErrorState.INSTANCE -> {}
            VerifyOTPLoadingState.INSTANCE -> {}
            is VerifyShahkarOTPSuccessState -> {}
        }
    }

    override fun createInitialViewState(): ViewState {
        return NoneState.INSTANCE
    }

    /** The resend timer's state, the same flow that handleState updates. */
    val timerState = loadStateFlow

    /**
     * Build-time switch: whether the device's SIM card is taken to match the customer's mobile
     * number, so the OTP SMS can be read on the device.
     */
    val hasMatchingSimCard = Config.HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE

    /** Core self-authentication was chosen on the authorization screen; any other login came by Shahkar. */
    private val isCoreAuthentication
        get() = navigationModel.authenticationPurpose == AuthenticationPurpose.CoreSelfAuthentication

    /** Sends the typed code for verification, with the device model and last known location. */
    fun verifyOTP() {
        val otp = otpInput.value.text
        val deviceModel = BankingHelper.getDeviceName() ?: appContext.getString(R.string.unknown_english)
        val location = getBestLastLocation(appContext)
        handleEvent(
            if (isCoreAuthentication) {
                VerifyCoreOTPStateEvent(VerifyCoreOTPRequestDomainEntity(otp, deviceModel, location))
            } else {
                VerifyShahkarOTPStateEvent(VerifyShahkarOTPRequestDomainEntity(otp, deviceModel, location))
            }
        )
    }

    /** Asks for a new code by the same way the first one was requested. */
    fun resendOTP() {
        handleEvent(
            if (isCoreAuthentication) {
                RequestCoreOTPStateEvent.INSTANCE
            } else {
                RequestShahkarOTPStateEvent(navigationModel.mobileNumber)
            }
        )
    }

    fun handleEvent(otpEvent: OtpEvent) {
        // This when is an expression with no else, so every OtpEvent subtype must have a branch
        // here or the file does not compile.
        val cardFlow = when (otpEvent) {
            is RequestCoreOTPStateEvent -> {
                depositZoneService.fetchCoreOtpFlow(otpEvent)
            }
            is RequestShahkarOTPStateEvent -> {
                shahkarRepository.shahkarOtpCollector(otpEvent)
            }
            is VerifyCoreOTPStateEvent -> {
                otpViewModel.smsOtpCollector(otpEvent)
            }
            is VerifyShahkarOTPStateEvent -> {
                shahkarOtpViewModel.collectOtpResult(otpEvent)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        runStateEvent(otpEvent, cardFlow)
    }
}
