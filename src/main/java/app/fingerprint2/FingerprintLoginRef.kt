package app.fingerprint2

import app.request.FingerprintLoginIntent
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel

/**
 * A callback object that sends FingerprintLoginIntent to the held view model whenever a () -> Unit
 * is called.
 */
internal class FingerprintLoginRef(private val ref: FingerPrintLoginViewModel): () -> Unit {
    override fun invoke() {
        ref.processIntent(FingerprintLoginIntent)
    }
}
