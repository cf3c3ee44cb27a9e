package app.screens

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.FunctionReferenceImpl

import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel

/**
 * Function reference used by the National Card Serial screen to forward
 * text changes to [EvraBexCalnoVexSerialViewModel] in the view model's
 * coroutine scope.
 */
internal class CalnoVexSerialTextChangedRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The launch returns at once; the text is emitted later on the view model's scope, and the
     * emission is cancelled if the view model is cleared.
     */
    override fun invoke(text: Any?): Any? {
        // The receiver must be the view model, or the cast throws ClassCastException.
        val vm = receiver as EvraBexCalnoVexSerialViewModel
        vm.viewModelScope.launch { app.screens.SerialInputEmitter(text as TextFieldValue, vm) }
        return Unit
    }
}
