package mobile.banking.presentation.account.register.ui.authentication

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import mob.banking.lib.Config
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import app.galdato.TelroNixInquiry
import app.galdato.TelroNixShahkarViewState
import shahkar.ShahkarServiceHolder
import app.viewmodel2.BaseViewModel2

/**
 * The request carries the national code and mobile number typed into the two text fields, and
 * each result is passed to handleState.
 */
internal class ShahkarAuthenticationViewModel(
    application: Application,
    private val useCase: ShahkarServiceHolder,
) : BaseViewModel2<TelroNixShahkarViewState>(application) {

    internal val _navigationState = MutableStateFlow(EvrabexNavigationModel())
    val navigationFlow = _navigationState.asStateFlow()

    internal val _firstField = MutableStateFlow(TextFieldValue())
    val firstFieldFlow = _firstField.asStateFlow()

    internal val _secondField = MutableStateFlow(TextFieldValue())
    val secondFieldFlow = _secondField.asStateFlow()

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

    override fun createInitialViewState(): TelroNixShahkarViewState = TelroNixShahkarViewState(null)

    fun submit() {
        // The fields are read when submit runs, so the request carries exactly the text shown at
        // that moment, including an empty string if nothing was typed.
        // The Java event takes the mobile number first, then the national code.
        val request = TelroNixInquiry(
            secondFieldFlow.value.text,
            firstFieldFlow.value.text
        )
        runStateEvent(
            request,
            useCase(request)
        )
    }


    override fun handleState(state: TelroNixShahkarViewState) {
        setViewState(state)
        // The reminder starts on every state, not only the first one, and is skipped when
        // sharedViewModel is null.
        viewModelScope.launch {
            sharedViewModel?.startReminder(state.otpExpireTime)
        }
    }

}
