/*
 * Contract that validates a nullable deposit number against the DepositType given with it.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult

interface DepositNumberValidation {

    fun validate(depositNumber : String?, depositType: DepositType) : ZonePolicyResult

}
