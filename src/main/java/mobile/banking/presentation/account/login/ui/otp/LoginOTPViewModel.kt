/*
 * Drives the login one-time-code screen: the EnterOTP route in the saved state supplies the
 * navigation model and the first expiry time, setOTP holds the typed code, and verifyOTP or
 * resendOTP turn it into a state event. setStateEvent maps each event to its interactor and hands
 * the resulting flow to launchJob. handleNewData records each result as the view state and moves
 * loadState and remainingTime. The authentication purpose carried on the route picks the Core or
 * the Shahkar calls. setupChannel runs in the second init block, after every field above it has
 * been set.
 */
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
import theme.AppColors
import kotlinx.coroutines.flow.filterNotNull
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor
import mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyCoreOTPInteractor
import mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyShahkarOTPInteractor
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.common.BaseViewModel
import mobile.module.compose.widgets.TimerState as LoadState2

class LoginOTPViewModel(
    private val appContext: Application,
    savedStateHandle: SavedStateHandle,
    private val requestCoreOTPInteractor: RequestCoreOTPInteractor,
    private val requestShahkarOTPInteractor: RequestShahkarOTPInteractor,
    private val verifyCoreOTPInteractor: VerifyCoreOTPInteractor,
    private val verifyShahkarOTPInteractor: VerifyShahkarOTPInteractor,
) : BaseViewModel<AuthorizationViewState, AuthorizationStateEvent>(appContext) {

    /**
     * typeMap is needed to decode the route's non-primitive arguments, such as this model.
     */
    val navigationModel = savedStateHandle.toRoute<DepositLoginScreens.EnterOTP>(
        DepositLoginScreens.EnterOTP.typeMap
    ).depositLoginNavigationModel

    /**
     * The same route is decoded again for its otpExpireTime, so a value of 120 starts the flow at
     * 120L. handleNewData later overwrites it with each successful request's expiresIn.
     */
    val remainingTime = MutableStateFlow(
        savedStateHandle.toRoute<DepositLoginScreens.EnterOTP>(
            DepositLoginScreens.EnterOTP.typeMap
        ).otpExpireTime.toLong()
    )
    val loadState = MutableStateFlow<LoadState2>(LoadState2.Show)
    /**
     * This is the same object as loadState, not a read-only view, so a write through either name
     * reaches the collectors of both. timerState below is this object too.
     */
    val loadStateFlow = loadState
    /**
     * Starts as the decimal text of the first remaining time, so 120 gives "120".
     */
    val timerText = MutableStateFlow(remainingTime.value.toString())
    val timerTextFlow = timerText

    init {
        // Only negative values clear the typed code. A 0, which handleNewData writes for a missing
        // expiry, leaves it. The collector lives as long as viewModelScope.
        remainingTime.onEach {
            if (it < 0) {
                // Only the text is replaced; the other fields of the current value carry over
                // through copy.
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
    /**
     * Built once, when the view model is created, from the hint resource with the mobile number
     * formatted into it. The number is then found in the result and drawn bold in the highlight
     * colour.
     */
    val hintText = buildAnnotatedString {
        val fullText = appContext.getString(
            R.string.login_otp_hint,
            navigationModel.mobileNumber.toString()
        )
        append(fullText)
        val start = fullText.indexOf(navigationModel.mobileNumber.toString())
        // A null number passes "null" to the resource and has a length of 0, so the span is empty.
        // An 11-character number found at index 13 gives a span from 13 to 24.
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
        // A transparent colour keeps the character's width in the layout while making it
        // invisible.
        addStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Medium,
                color = Color.Transparent
            ),
            start = endOfText,
            end = (endOfText + 1)
        )
    }

    init {
        // Runs after hintText and every flow above it are set, because init blocks follow
        // declaration order.
        setupChannel()
    }

    override fun handleNewData(data: AuthorizationViewState) {
        // The state is stored before the when, so observers see every result, including verify
        // results that change nothing else here.
        setViewState(data)
        when (data) {
            is AuthorizationViewState.RequestCoreOTPSuccess -> {
                // A missing expiry becomes 0, so the countdown restarts at zero instead of keeping
                // its previous value.
                remainingTime.value =
                    data.callCoreOTPResponseDomainEntity.expiresIn?.toLong() ?: 0L
                // Show after a fresh code, Loading while the request runs, and Idle when it fails.
                loadState.value = LoadState2.Show
            }
            // Critical and normal request errors both end in Idle. The verify states leave
            // loadState untouched.
            AuthorizationViewState.RequestOTPCriticalError -> {
                loadState.value = LoadState2.Idle
            }
            AuthorizationViewState.RequestOTPLoading -> {
                loadState.value = LoadState2.Loading
            }
            AuthorizationViewState.RequestOTPNormalError -> {
                loadState.value = LoadState2.Idle
            }
            is AuthorizationViewState.RequestShahkarOTPSuccess -> {
                remainingTime.value =
                    data.callShahkarOTPResponseDomainEntity.expiresIn?.toLong() ?: 0L
                loadState.value = LoadState2.Show
            }
            else -> {}
        }
    }

    override fun initNewViewState(): AuthorizationViewState {
        return AuthorizationViewState.None
    }

    override fun setStateEvent(stateEvent: AuthorizationStateEvent) {
        // The when is an expression with no else, so its four branches must cover every
        // AuthorizationStateEvent. A new subtype will not compile until it gets a branch here.
        val job = when (stateEvent) {
            is AuthorizationStateEvent.RequestCoreOTPStateEvent ->
                requestCoreOTPInteractor.executeOTPServiceCall(stateEvent).filterNotNull()
            is AuthorizationStateEvent.RequestShahkarOTPStateEvent ->
                requestShahkarOTPInteractor.executeRequestShahkarOTP(stateEvent)
            is AuthorizationStateEvent.VerifyCoreOTPStateEvent ->
                verifyCoreOTPInteractor.executeVerifyCoreOTP(stateEvent)
            is AuthorizationStateEvent.VerifyShahkarOTPStateEvent ->
                verifyShahkarOTPInteractor.executeVerifyShahkarOTP(stateEvent)
        }
        launchJob(stateEvent, job)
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
        // The code is read at the moment verification is asked for, so later edits to otpInput
        // don't change a request already sent.
        val otp = otpInput.value.text
        // A null device name falls back to the unknown_english string.
        val deviceModel = BankingHelper.getDeviceName() ?: appContext.getString(R.string.unknown_english)
        val location = getBestLastLocation(appContext)
        setStateEvent(
            if (isCoreAuthentication) {
                AuthorizationStateEvent.VerifyCoreOTPStateEvent(VerifyCoreOTPRequestDomainEntity(otp, deviceModel, location))
            } else {
                AuthorizationStateEvent.VerifyShahkarOTPStateEvent(VerifyShahkarOTPRequestDomainEntity(otp, deviceModel, location))
            }
        )
    }

    /** Asks for a new code by the same way the first one was requested. */
    fun resendOTP() {
        setStateEvent(
            if (isCoreAuthentication) {
                AuthorizationStateEvent.RequestCoreOTPStateEvent
            } else {
                // A null mobile number is sent as an empty string.
                AuthorizationStateEvent.RequestShahkarOTPStateEvent(navigationModel.mobileNumber.orEmpty())
            }
        )
    }

}
