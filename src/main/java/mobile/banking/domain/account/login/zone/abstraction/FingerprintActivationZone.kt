/*
 * Declares a check of the username and password entered to activate fingerprint login.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface FingerprintActivationZone {
    fun validate(
        username: String?,
        password: String?
    ): ZonePolicyResult
}
