/*
 * Validates an identification code against its customer type. The shared empty check runs first,
 * with the type's name as its keyword. The code's length must then equal the type's codeLength
 * exactly.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.general.CustomerTypeResponseDomainEntity

class IdCodeValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : IdCodeValidation {

    private val errorKeyWord = " وارد شده نادرست است."
    private val defaultPlaceHolder = "کد شناسایی"

    override fun validate(
        idCodeType: CustomerTypeResponseDomainEntity,
        idCode: String?
    ): ZonePolicyResult {
        // When typeCodeName is null, the empty message uses defaultPlaceHolder as its keyword.
        return emptyOrNullStringValidation.validate(
            idCode,
            idCodeType.typeCodeName ?: defaultPlaceHolder
        ).let { result ->
            if (result.hasError()) {
                result
            } else if (idCode?.length == idCodeType.codeLength) {
                ZonePolicyResult(ZonePolicyResultType.Success, "")
            } else {
                ZonePolicyResult(
                    ZonePolicyResultType.Error,
                    "${idCodeType.typeCodeName}$errorKeyWord"
                )
            }
        }
    }
}
