/*
 * A single GET for fingerprint activation. Its Unit return means no response body is read; only
 * the status counts.
 */
package mobile.banking.data.account.login.api.abstraction.fingerprint

import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface FingerprintWebService {
    @GET("general/fingerprint-activation")
    suspend fun fingerprintActivation(@HeaderMap headers: Map<String, String>)
}
