package app.screens

import app.flow4.CardFlow
import app.calnovex.StatusFlowProducer

import kotlin.jvm.internal.FunctionReferenceImpl

import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel

import ixtazo.TelroNixCalnoVexSerialInquiryFailure

/**
 * Function reference used by the National Card Serial screen to submit the
 * entered serial to [EvraBexCalnoVexSerialViewModel] via a [CardFlow]
 * wrapping a [StatusFlowProducer].
 */
internal class CalnoVexSerialSubmitRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : () -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    /**
     * Each call builds a new request and producer, so repeated taps issue repeated inquiries.
     */
    override fun invoke() {
        val vm = receiver as EvraBexCalnoVexSerialViewModel
        // The serial is read from the field's current text at tap time, not captured when the
        // reference was created.
        val request = TelroNixCalnoVexSerialInquiryFailure(vm.calnoVexSerial.textFieldValue.value.text)
        val interactor = vm.interactor
        val producer = StatusFlowProducer(interactor, request, null)
        vm.executeRequest(request, CardFlow(producer))
    }
}
