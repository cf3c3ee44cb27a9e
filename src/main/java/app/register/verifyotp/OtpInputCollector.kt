/*
 * Filters one text field value and passes it to the view model's setOTP only when it is
 * acceptable; rejected edits leave the stored OTP as it was.
 */
package app.register.verifyotp

import android.text.TextUtils
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel

class OtpInputCollector(
    private val otpValue: TextFieldValue,
    private val viewModel: ShakarVerifyOtpViewModel,
) {
    // Only numeric input of at most 10 characters is forwarded.
    suspend fun collect() {
        // An empty text counts as digits-only, so clearing the field is still forwarded.
        if (TextUtils.isDigitsOnly(otpValue.text)
            && otpValue.text.length <= 10
        ) {
            viewModel.setOTP(otpValue)
        }
    }
}
