package mobile.banking.presentation.accountconverter.ui

import kotlin.Function0
import mobile.banking.interfaces.IFingerPrintServiceCallback

/**
 * Forwards only fingerprint failures to the callback; success is ignored.
 */
class BankToBankFingerprintCallback constructor(private val callback: Function0) :
    IFingerPrintServiceCallback() {
    override fun onSuccess() {}

    override fun onFailure() {
        callback.invoke()
    }
}
