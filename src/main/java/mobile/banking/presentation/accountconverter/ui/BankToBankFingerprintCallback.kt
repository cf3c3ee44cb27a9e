package mobile.banking.presentation.accountconverter.ui

import app.callback.ActionCallback
import mobile.banking.interfaces.IFingerPrintServiceCallback

/**
 * Forwards only fingerprint failures to the callback; success is ignored.
 */
class BankToBankFingerprintCallback constructor(private val callback: ActionCallback) :
    IFingerPrintServiceCallback() {
    override fun onSuccess() {}

    override fun onFailure() {
        callback.invoke()
    }
}
