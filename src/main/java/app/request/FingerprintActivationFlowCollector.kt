/*
 * Runs fingerprint activation as a flow step and reports the outcome to the given collector as a
 * DataState. It resets the owner's fingerprint first, then gets a cipher and reports success only
 * when a cipher exists and the owner judges it valid. A missing cipher and a rejected cipher each
 * get their own error message. Keystore, storage and network failures are passed on as exception
 * states.
 */
package app.request

import app.error.NetworkException
import app.error.StorageException
import app.register.navigation.DataState
import java.security.KeyStoreException
import kotlinx.coroutines.flow.FlowCollector

class FingerprintActivationFlowCollector(private val owner: FingerprintActivation) {
    suspend fun invoke(collector: FlowCollector<DataState>) {
        try {
            owner.resetFingerprint()
            val cipher = owner.cipher()
            // Short-circuit evaluation means isCipherValid is never called with a null cipher.
            val isValid = cipher != null && owner.isCipherValid(cipher)
            if (isValid) {
                collector.emit(owner.successState())
            } else if (cipher == null) {
                collector.emit(owner.errorState("خطا در فعال‌سازی اثر انگشت."))
            } else {
                collector.emit(owner.errorState("خطا در فعال‌سازی، لطفا مجددا تلاش نمایید."))
            }
        } catch (e: KeyStoreException) {
            collector.emit(owner.exceptionState(e))
        } catch (e: StorageException) {
            collector.emit(owner.exceptionState(e))
        } catch (e: NetworkException) {
            collector.emit(owner.exceptionState(e))
        } catch (e: Exception) {
            e.message
            collector.emit(owner.errorState("خطا در فعال‌سازی اثر انگشت."))
        }

    }
}
