package app.screens

import kotlin.jvm.internal.FunctionReferenceImpl

import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel

/**
 * Function reference used by the National Card Serial screen to submit the
 * entered serial to [EvraBexCalnoVexSerialViewModel] through its fireStateEvent.
 */
internal class CalnoVexSerialSubmitRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Each call builds a new request and producer, so repeated taps issue repeated inquiries.
     */
    override fun invoke(): Any? {
        val vm = receiver as EvraBexCalnoVexSerialViewModel
        // The view model's fireStateEvent reads the serial field's current text at tap time and
        // runs the inquiry for it.
        vm.fireStateEvent()
        return Unit
    }
}
