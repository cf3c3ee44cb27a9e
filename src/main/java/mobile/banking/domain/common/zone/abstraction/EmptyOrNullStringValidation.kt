/*
 * Contract that checks a nullable string, with a keyWord supplied by each caller.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface EmptyOrNullStringValidation {

    fun validate(input: String?, keyWord: String): ZonePolicyResult

}
