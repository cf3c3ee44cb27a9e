/*
 * Implements fingerprint activation by forwarding the caller's headers directly to the injected
 * web service. No mapping is needed because there is no request object and no return value.
 */
package mobile.banking.data.account.login.api.implementation.fingerprint

import javax.inject.Inject
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintApiService
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService

class FingerprintApiServiceImpl @Inject constructor(
    private val fingerprintWebService: FingerprintWebService
) : FingerprintApiService {

    override suspend fun fingerprintActivation(headers: Map<String, String>) {
        // Any exception from the web service reaches the caller uncaught.
        fingerprintWebService.fingerprintActivation(headers)
    }
}
