/*
 * Fingerprint callback that ignores success and runs the supplied function on failure.
 */
package mobile.banking.presentation.accountconverter.ui

import mobile.banking.interfaces.IFingerPrintServiceCallback

class BankToBankFingerprintCallback constructor(private val callback: () -> Unit) :
    IFingerPrintServiceCallback() {
    override fun onSuccess() {}

    override fun onFailure() {
        callback.invoke()
    }
}
