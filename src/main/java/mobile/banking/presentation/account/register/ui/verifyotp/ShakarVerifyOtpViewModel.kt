package mobile.banking.presentation.account.register.ui.verifyotp

import kotlinx.coroutines.flow.flow
import app.register2.RequestCollector
import app.register2.ValidatedResultCollector
import app.register.navigation.DataState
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import app.neo.register.TelroNixRequest
import app.neo.register.TelroNixState
import app.neo.register.NoneState
import app.neo.register.ResendOtpErrorState
import app.neo.register.ResendOtpLoadingState
import app.neo.register.ResendOtpRequest
import app.neo.register.ResendOtpSuccessState
import app.neo.register.ShowForgetPasswordState
import app.neo.register.VerifyOtpErrorState
import app.neo.register.VerifyOtpLoadingState
import app.neo.register.VerifyOtpRequest
import app.neo.register.VerifyOtpSuccessState
import app.register2.ServiceHolder
import app.register2.ShahkarVerifyOtpParams
import app.register.navigation.ViewState
import theme.AppColors
import app.viewmodel2.BaseViewModel2
import mobile.module.compose.widgets.TimerState as LoadState2

class ShakarVerifyOtpViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val otpRepository: ShahkarVerifyOtpParams,
    val otpInteractor: ServiceHolder
) : BaseViewModel2<ViewState>(application) {

    override fun handleState(state: ViewState) {
        state as TelroNixState
        setViewState(state)

        when (state) {
            ResendOtpErrorState.INSTANCE -> {
                screenState.value = LoadState2.Idle
            }

            ResendOtpLoadingState.INSTANCE -> {
                screenState.value = LoadState2.Loading
            }

            is ResendOtpSuccessState -> {
                // A missing expire time gives zero, which restarts the timer and shows zero at
                // once.
                expirySeconds.value = state.expireTime ?: 0
                screenState.value = LoadState2.Show
            }

            // Verify loading and error change nothing here; only success updates the navigation
            // model.
            VerifyOtpErrorState.INSTANCE -> {

            }

            VerifyOtpLoadingState.INSTANCE -> {

            }

            is VerifyOtpSuccessState -> {
                // Keeps the route fields and adds the verify response so the next screen receives
                // token, tracking code and request id.
                navigationModel = navigationModel.copy(
                    isNew = state.verifyOtpResponse.isNew,
                    nextStep = state.verifyOtpResponse.nextStep,
                    token = state.verifyOtpResponse.token,
                    trackingCode = state.verifyOtpResponse.trackingCode,
                    requestId = state.verifyOtpResponse.requestId,
                )
            }

            NoneState.INSTANCE -> {}
            ShowForgetPasswordState.INSTANCE -> {}
        }

    }

    override fun createInitialViewState(): ViewState {
        return NoneState.INSTANCE
    }

    /**
     * Declared after handleState but initialised before the init blocks below, which read it;
     * moving it below them would read it before it is set.
     */
    var navigationModel = savedStateHandle.toRoute<EvraBexRegisterScreens.ShahkarOTP>(
        EvraBexRegisterScreens.ShahkarOTP.typeMap
    ).neoNavigationModel ?: EvrabexNavigationModel()

    /**
     * Seeds the countdown from the route; a missing expire time starts it at zero.
     */
    val expirySeconds = MutableStateFlow(navigationModel.otpExpireTime ?: 0L)
    val screenState = MutableStateFlow(LoadState2.Show)
    val screenStateFlow = screenState.asStateFlow()

    val timerText = MutableStateFlow("" + expirySeconds.value)
    val timerTextState = timerText.asStateFlow()

    val otpInput = MutableStateFlow(TextFieldValue(""))
    val otpInputState = otpInput.asStateFlow()

    init {
        // Each new expiry value cancels the running count and starts another, so a resend restarts
        // the timer.
        combine(expirySeconds) { (exp) ->
            withContext(Dispatchers.IO) {
                // Counts upward from 0 to exp inclusive; with exp 3 the text shows 0, 1, 2, 3 over
                // three seconds, with no delay after the last value.
                for (i in 0..exp) {
                    timerText.value = i.toString()

                    if (exp.minus(i) > 0)
                        delay(1000)
                }
            }
        }.onCompletion { throwable ->
            throwable?.printStackTrace()
        }.launchIn(viewModelScope)
    }

    fun processIntent(intent: TelroNixRequest) {

        val request = when (intent) {
            is ResendOtpRequest -> {
                // Resend errors are printed only when the flow completes; state changes still come
                // through runStateEvent.
                flow<DataState> { RequestCollector(otpInteractor, intent).collect(this) }.onCompletion { throwable ->
                    throwable?.printStackTrace()
                }
            }

            is VerifyOtpRequest -> {
                flow<DataState> { ValidatedResultCollector(otpRepository, intent).collect(this) }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        runStateEvent(
            intent,
            request
        )
    }

    val hintText: AnnotatedString

    init {
        val x = application.getString(
            R.string.login_otp_hint,
            "${navigationModel.mobile}"
        )
        hintText = buildAnnotatedString {
            append(x)
            // If the formatted hint does not contain the number, start is -1 and the style range
            // falls outside the text.
            val start = x.indexOf("${navigationModel.mobile}")
            val end = start + (navigationModel.mobile?.length ?: 0)
            // With a null number the text "null" is searched for and the length is zero, so the
            // bold span is empty.
            addStyle(SpanStyle(color = AppColors.blueDark, fontWeight = FontWeight.Bold), start, end)
            // Hides the first 'a' character of the hint text
            addStyle(
                SpanStyle(
                    color = Color.Transparent,
                    fontWeight = FontWeight.Medium
                ),

                x.indexOfFirst { it == 'a' },
                1 + x.indexOfFirst { it == 'a' }
            )
        }
    }
}
