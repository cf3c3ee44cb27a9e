package mobile.banking.presentation.account.register.ui.authentication

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import mob.banking.lib.Config
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.shahkar.TelroNixShahkarMobileInquiryInteractor
import mobile.banking.domain.account.register.interactors.shahkar.state.TelroNixShahkarMobileInquiryStateEvent
import mobile.banking.domain.account.register.interactors.shahkar.state.TelroNixShahkarMobileInquiryViewState
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel

/**
 * The request carries the national code and mobile number typed into the two text fields, and
 * each result is passed to handleNewData.
 */
internal class ShahkarAuthenticationViewModel(
    application: Application,
    private val shahkarMobileInquiryInteractor: TelroNixShahkarMobileInquiryInteractor,
) : BaseViewModel<TelroNixShahkarMobileInquiryViewState, TelroNixShahkarMobileInquiryStateEvent>(application) {

    init {
        setupChannel()
    }

    internal val _navigationState = MutableStateFlow(EvrabexNavigationModel())
    val navigationFlow = _navigationState.asStateFlow()

    internal val _firstField = MutableStateFlow(TextFieldValue())
    val firstFieldFlow = _firstField.asStateFlow()

    internal val _secondField = MutableStateFlow(TextFieldValue())
    val secondFieldFlow = _secondField.asStateFlow()
    private var requestedMobileNumber = ""
    private var requestedNationalCode = ""

    /**
     * Each field keeps the value as typed; validation happens when the request is sent.
     */
    fun setNationalCode(nationalCode: TextFieldValue) {
        _firstField.value = nationalCode
    }

    fun setPhoneNumber(phoneNumber: TextFieldValue) {
        _secondField.value = phoneNumber
    }

    /**
     * Empties both fields, so coming back to the screen does not show the values already sent.
     */
    fun clearInputData() {
        _firstField.value = TextFieldValue()
        _secondField.value = TextFieldValue()
    }

    /**
     * Build-time switch: whether the device's SIM card is taken to match the customer's mobile
     * number, so the OTP SMS can be read on the device.
     */
    val hasMatchingSimCard = Config.HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE

    fun hasSmsPermission(): Boolean =
        ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.RECEIVE_SMS) ==
                PackageManager.PERMISSION_GRANTED

    override fun initNewViewState(): TelroNixShahkarMobileInquiryViewState = TelroNixShahkarMobileInquiryViewState()

    fun submit() {
        // The fields are read when submit runs, so the request carries exactly the text shown at
        // that moment, including an empty string if nothing was typed.
        requestedMobileNumber = secondFieldFlow.value.text
        requestedNationalCode = firstFieldFlow.value.text
        setStateEvent(
            TelroNixShahkarMobileInquiryStateEvent.TelroNixMobileRegisterInquiry(
                mobileNumber = requestedMobileNumber,
                nationalCode = requestedNationalCode
            )
        )
    }

    override fun setStateEvent(stateEvent: TelroNixShahkarMobileInquiryStateEvent) {
        dataChannelManager.launchJob(
            stateEvent,
            shahkarMobileInquiryInteractor(stateEvent as TelroNixShahkarMobileInquiryStateEvent.TelroNixMobileRegisterInquiry)
        )
    }

    /**
     * An OTP expiry means the OTP was sent: the navigation model handed to the OTP screen then
     * carries the mobile number and national code sent and that expiry.
     */
    override fun handleNewData(data: TelroNixShahkarMobileInquiryViewState) {
        data.otpExpireTime?.let {
            _navigationState.value = _navigationState.value.copy(
                mobile = requestedMobileNumber,
                nationalCode = requestedNationalCode,
                otpExpireTime = it
            )
        }
        setViewState(data)
    }

}
