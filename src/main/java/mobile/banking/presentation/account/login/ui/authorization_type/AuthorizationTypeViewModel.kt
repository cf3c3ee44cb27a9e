/*
 * Backs the screen where the user picks how to authorize a login. It reads the deposit-login
 * navigation model from the route in saved state and builds a styled message naming the customer's
 * mobile number. It also exposes build-time config switches and an SMS-permission check, and
 * requests a core OTP through its interactor. When that request reports success, it marks the
 * navigation model's authentication purpose as core self-authentication.
 */
package mobile.banking.presentation.account.login.ui.authorization_type

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor
import mob.banking.android.R
import mobile.banking.enums.AuthenticationPurpose
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens.AuthorizationType
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.filterNotNull
import mob.banking.lib.Config
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.common.BaseViewModel
import theme.AppColors

class AuthorizationTypeViewModel(
    application: Application,
    savedInstanceHandle: SavedStateHandle,
    private val authorizationRepository: RequestCoreOTPInteractor,
) : BaseViewModel<AuthorizationViewState, AuthorizationStateEvent>(application) {
    /**
     * Must stay above the init block below, which reads mobileNumber from it. The typeMap lets
     * toRoute decode the route's custom argument types.
     */
    val navigationModel = savedInstanceHandle.toRoute<AuthorizationType>(AuthorizationType.typeMap).depositLoginNavigationModel
    val messageText: AnnotatedString
    init {
        val text = application.getString(R.string.loginAuthenticationMessageWithPhoneNumberPlaceHolder,navigationModel.mobileNumber.toString())
        // styles the quoted mobile number and the 'a' marker of the message
        messageText = buildAnnotatedString {
            append(text)
            // The bold span starts at the first closing quote and ends one past the first opening
            // quote plus the number's length. For example, an opening quote at index 10 and an
            // 11-digit number give end 22; a null number adds 0.
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Highlight,
                ),
                start = text.indexOf('”'),
                end = text.indexOf('“')+1+(navigationModel.mobileNumber?.length?:0)
            )
            // Both ends look for the first 'a', so the span covers exactly one character. Its
            // transparent color keeps that character's space while hiding it.
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Medium,
                    color = Color.Transparent,
                ),
                start = text.indexOf('a'),
                end = text.indexOfFirst { it=='a' }+1
            )
        }
    }
    /**
     * Build-time switches: whether the Shahkar (phone-number ownership) path is offered, and whether
     * the device's SIM card is taken to match the customer's mobile number, so the OTP SMS can be
     * read on the device.
     */
    val hasShahkarAuthentication = Config.HAS_MOBILE_BANK_ACTIVATION_WITH_SHAHKAR
    val hasMatchingSimCard = Config.HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE

    init {
        setupChannel()
    }

    /**
     * Checked at call time, so a permission granted or revoked while the screen is open is seen on
     * the next call.
     */
    fun hasSmsPermission(): Boolean =
        ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.RECEIVE_SMS) ==
                PackageManager.PERMISSION_GRANTED

    /** Requests the core OTP. */
    fun fireStateEvent() {
        setStateEvent(AuthorizationStateEvent.RequestCoreOTPStateEvent)
    }

    override fun initNewViewState(): AuthorizationViewState = AuthorizationViewState.None

    override fun setStateEvent(stateEvent: AuthorizationStateEvent) {
        // Only the core-OTP event reaches the interactor, with null emissions dropped. Any other
        // event gets the flow from emitInvalidStateEvent, and either flow goes to launchJob.
        val job = when (stateEvent) {
            is AuthorizationStateEvent.RequestCoreOTPStateEvent ->
                authorizationRepository.executeOTPServiceCall(stateEvent).filterNotNull()
            else -> emitInvalidStateEvent(stateEvent)
        }
        launchJob(stateEvent, job)
    }

    override fun handleNewData(data: AuthorizationViewState) {
        // The view state is set before the purpose is changed. Only a successful OTP request
        // changes navigationModel; other states leave it as it was.
        setViewState(data)
        when (data) {
            is AuthorizationViewState.RequestCoreOTPSuccess -> {
                navigationModel.authenticationPurpose = AuthenticationPurpose.CoreSelfAuthentication
            }
            else -> {}
        }
    }


}
