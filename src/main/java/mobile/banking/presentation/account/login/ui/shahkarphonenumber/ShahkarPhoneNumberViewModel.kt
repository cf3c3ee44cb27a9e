package mobile.banking.presentation.account.login.ui.shahkarphonenumber

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import otp.NoneState
import otp.OtpState
import otp.RequestShahkarOTPSuccessState
import app.register.navigation.ViewState
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor
import app.viewmodel2.BaseViewModel2

class ShahkarPhoneNumberViewModel(
    application: Application,
    private val shahkarRepository: RequestShahkarOTPInteractor
) : BaseViewModel2<ViewState>(application) {

    /**
     * This is a fresh default model and is not read from navigation. mobileNumber is filled in
     * only by handleState.
     */
    val navigationModel = DepositLoginNavigationModel()
    val phoneNumberInput = MutableStateFlow(TextFieldValue())
    val phoneNumberInputFlow = phoneNumberInput

    override fun handleState(viewState: ViewState) {
        viewState as OtpState
        setViewState(viewState)
        // The field's text is copied when the success state arrives, so edits made while the
        // request was running are what gets stored.
        if (viewState is RequestShahkarOTPSuccessState) {
            navigationModel.mobileNumber = phoneNumberInput.value.text
        }
    }

    override fun createInitialViewState(): ViewState {
        return NoneState.INSTANCE
    }
}
