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
