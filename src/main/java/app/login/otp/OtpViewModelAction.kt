package app.login.otp

import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel

/**
 * OTP screen action: mode 0 resends the OTP, any other mode verifies it.
 */
class OtpViewModelAction(
    private val receiver: LoginOTPViewModel,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // The view model's resendOTP and verifyOTP pick the core or Shahkar event by the
        // authentication purpose and read the typed code, device name and location themselves.
        when (mode) {
            0 -> receiver.resendOTP()
            else -> receiver.verifyOTP()
        }
    }
}
