package mobile.banking.presentation.account.register.ui.authentication

import android.app.Application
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
 * The request carries the nationalNumber and birthDate typed into the two text fields, and each
 * result is passed to handleState.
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

    override fun createInitialViewState(): TelroNixShahkarViewState = TelroNixShahkarViewState(null)

    fun submit() {
        // The fields are read when submit runs, so the request carries exactly the text shown at
        // that moment, including an empty string if nothing was typed.
        val request = TelroNixInquiry(
            nationalNumber = firstFieldFlow.value.text,
            birthDate = secondFieldFlow.value.text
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
