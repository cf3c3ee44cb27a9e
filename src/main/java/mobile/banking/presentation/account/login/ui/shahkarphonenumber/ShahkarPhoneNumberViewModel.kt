package mobile.banking.presentation.account.login.ui.shahkarphonenumber

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import mob.banking.lib.Config
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.common.BaseViewModel

class ShahkarPhoneNumberViewModel(
    application: Application,
    private val shahkarRepository: RequestShahkarOTPInteractor
) : BaseViewModel<AuthorizationViewState, AuthorizationStateEvent>(application) {

    /**
     * This is a fresh default model and is not read from navigation. mobileNumber is filled in
     * only by handleNewData.
     */
    val navigationModel = DepositLoginNavigationModel()
    val loginNavigationModel get() = navigationModel
    val phoneNumberInput = MutableStateFlow(TextFieldValue())
    val phoneNumberInputFlow = phoneNumberInput
    val phoneNumber = phoneNumberInput
    private var requestedMobileNumber = ""

    /**
     * Build-time switch: whether the device's SIM card is taken to match the customer's mobile
     * number, so the OTP SMS can be read on the device.
     */
    val hasMatchingSimCard = Config.HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE

    init {
        setupChannel()
    }

    fun setPhoneNumber(value: TextFieldValue) {
        phoneNumberInput.value = value
    }

    fun hasSmsPermission(): Boolean =
        ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.RECEIVE_SMS) ==
                PackageManager.PERMISSION_GRANTED

    /** Requests the Shahkar OTP for the typed mobile number. */
    fun fireStateEvent() {
        requestedMobileNumber = phoneNumberInput.value.text
        setStateEvent(AuthorizationStateEvent.RequestShahkarOTPStateEvent(requestedMobileNumber))
    }

    override fun initNewViewState(): AuthorizationViewState = AuthorizationViewState.None

    override fun setStateEvent(stateEvent: AuthorizationStateEvent) {
        val job = when (stateEvent) {
            is AuthorizationStateEvent.RequestShahkarOTPStateEvent ->
                shahkarRepository.executeRequestShahkarOTP(stateEvent)
            else -> emitInvalidStateEvent(stateEvent)
        }
        launchJob(stateEvent, job)
    }

    override fun handleNewData(data: AuthorizationViewState) {
        setViewState(data)
        // The number captured when the request was sent is stored, so edits made while the
        // request was running are not.
        if (data is AuthorizationViewState.RequestShahkarOTPSuccess) {
            navigationModel.mobileNumber = requestedMobileNumber
        }
    }
}
