/*
 * Adapts a ShakarVerifyOtpViewModel function reference into a (TextFieldValue) -> Any? callback.
 * The callback passes each edited OTP value to the view model asynchronously.
 */
package app.register.verifyotp

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel

internal class OtpValueChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (TextFieldValue) -> Any? {
    override fun invoke(value: TextFieldValue): Any? {
        val viewModel = receiver as ShakarVerifyOtpViewModel
        // launch returns at once, so the text-change callback does not wait for collect. The
        // coroutine is cancelled together with viewModelScope.
        viewModel.viewModelScope.launch { OtpInputCollector(value, viewModel).collect() }
        return Unit
    }
}
