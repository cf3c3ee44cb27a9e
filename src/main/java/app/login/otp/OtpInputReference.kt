/*
 * Forwards each OTP field text change to the view model's otpInput, launching in the view model's
 * scope because emit suspends and this callback cannot.
 */
package app.login.otp

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel

class OtpInputReference(private val receiver: LoginOTPViewModel) : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) {
        receiver.viewModelScope.launch {
            receiver.otpInput.emit(p1)
        }
    }
}
