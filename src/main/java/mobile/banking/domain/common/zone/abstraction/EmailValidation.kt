/*
 * Contract for checking an email, with an allowNullOrEmpty flag passed on each call.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface EmailValidation {

    fun validate(
        email: String?,
        allowNullOrEmpty: Boolean,
    ): ZonePolicyResult

}
