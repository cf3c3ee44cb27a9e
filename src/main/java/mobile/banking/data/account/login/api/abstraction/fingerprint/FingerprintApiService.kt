/*
 * Declares a suspend fingerprint activation call that takes only headers and returns no value.
 */
package mobile.banking.data.account.login.api.abstraction.fingerprint

interface FingerprintApiService{

    suspend fun fingerprintActivation(
        headers: Map<String, String>
    )
}
