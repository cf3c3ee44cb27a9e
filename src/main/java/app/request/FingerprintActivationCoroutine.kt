/*
 * Hands fingerprint activation to the owner's repository, passing the owner's request headers.
 */
package app.request

class FingerprintActivationCoroutine(private val owner: ReminderCallback) {
    suspend operator fun invoke() {
        owner.fingerprintRepository.fingerprintActivation(owner.getHeaders())
    }
}
