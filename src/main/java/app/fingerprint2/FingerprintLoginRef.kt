package app.fingerprint2

import app.request.ActivateFingerprintEvent
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel

/**
 * A callback object that sends ActivateFingerprintEvent to the held view model whenever a () -> Unit
 * is called.
 */
internal class FingerprintLoginRef(private val ref: FingerPrintLoginViewModel): () -> Unit {
    override fun invoke() {
        ref.processIntent(ActivateFingerprintEvent.INSTANCE)
    }
}
