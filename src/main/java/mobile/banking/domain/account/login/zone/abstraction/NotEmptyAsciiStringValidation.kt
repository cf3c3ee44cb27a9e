/*
 * Declares a check of one nullable string input. Callers pass a field label as keyWord.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface NotEmptyAsciiStringValidation {
    fun validate(
        input: String?,
        keyWord: String
    ): ZonePolicyResult
}
