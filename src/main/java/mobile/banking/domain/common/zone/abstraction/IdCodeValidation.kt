/*
 * Contract that validates a nullable id code against a CustomerTypeResponseDomainEntity passed in
 * as idCodeType, so the result can depend on that entity.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.general.CustomerTypeResponseDomainEntity

interface IdCodeValidation {

    fun validate(
        idCodeType: CustomerTypeResponseDomainEntity,
        idCode: String?
    ): ZonePolicyResult

}
