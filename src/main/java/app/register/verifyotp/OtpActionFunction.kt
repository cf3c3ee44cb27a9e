/*
 * Wraps a ShakarVerifyOtpViewModel as a no-argument function reference, so a click callback can
 * send either a resend or a verify request to the view model's processIntent.
 */
package app.register.verifyotp

import androidx.compose.ui.text.input.TextFieldValue
import app.neo.register.ResendOtpRequest
import app.neo.register.VerifyOtpRequest
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel

// Mode 1 verifies the entered code; any other mode resends it.
internal class OtpActionFunction(
    model: ShakarVerifyOtpViewModel,
    private val mode: Int,
) : FunctionReferenceImpl(
    0,
    model,
    ShakarVerifyOtpViewModel::class.java,
    if (mode != 1) "resendOTP" else "verifyOTP",
    if (mode != 1) "resendOTP()V" else "verifyOTP()V",
    0
), () -> Unit {
    override fun invoke() {
        dispatch()
    }

    /**
     * Mode 0 builds a ResendOtpRequest from the navigation model's mobile number and national
     * code. Any other mode reads the current OTP field's text and sends it in a VerifyOtpRequest.
     * No check is made here, so an empty field is sent as an empty code.
     */
    fun dispatch() {
        when (mode) {
            0 -> {
                // The receiver is the view model passed to the constructor, held by the
                // FunctionReferenceImpl base.
                val viewModel = receiver as ShakarVerifyOtpViewModel
                val model = viewModel.navigationModel
                viewModel.processIntent(ResendOtpRequest(model.mobileNumber, model.nationalCode))
            }
            else -> {
                val viewModel = receiver as ShakarVerifyOtpViewModel
                viewModel.processIntent(
                    VerifyOtpRequest(
                        (viewModel.otpInputState.valueState.value as TextFieldValue).text
                    )
                )
            }
        }
    }
}
