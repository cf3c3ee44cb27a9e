/*
 * Fingerprint service callback that ignores success and calls the given function only on failure.
 */
package mobile.banking.presentation.notebook.search

import mobile.banking.interfaces.IFingerPrintServiceCallback

class BankToBankFingerprintCallback(val callback: () -> Unit) :
    IFingerPrintServiceCallback() {
    override fun onSuccess() {
    }

    override fun onFailure() {
        callback.invoke()
    }
}
