package app.login.otp

import android.text.TextUtils
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel

/**
 * Empty text passes the digit check, so clearing the field is still emitted; values longer than 10
 * characters or containing non-digits are dropped silently.
 */
suspend fun OtpChangeEmitter(
    viewModel: LoginOTPViewModel,
    value: TextFieldValue
) {
    // Only numeric input of at most 10 characters is forwarded
    if (TextUtils.isDigitsOnly(value.text) && value.text.length <= 10) viewModel.otpInput.emit(
        value
    )
}
