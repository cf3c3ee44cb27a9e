/*
 * Checks the inputs of a mobile-number inquiry in two stages: the mobile number through
 * MobileNumberValidation, then the national code through IdCodeValidation as a Real-type code. The
 * second check runs only when the first passes, and the method returns whichever result was
 * computed last.
 */
package mobile.banking.domain.account.register.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarMobileInquiryZoneValidation
import mobile.banking.domain.common.enums.IdCodeType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation
import mobile.banking.domain.common.zone.abstraction.MobileNumberValidation
import mobile.banking.domain.common.zone.hasError

class TelroNixShahkarMobileInquiryZoneValidationImpl @Inject constructor(
    private val mobileNumberValidation : MobileNumberValidation,
    private val idCodeValidation : IdCodeValidation
) : TelroNixShahkarMobileInquiryZoneValidation {

    override suspend fun validateShahkarMobileInquiryRequest(mobileNumber: String?,nationalCode: String?): ZonePolicyResult {
        var result = mobileNumberValidation.validate(mobileNumber)
        // When the mobile number has an error, the national code is never examined, so its error
        // cannot appear until the mobile number passes.
        if(!result.hasError()) result = idCodeValidation.validate(IdCodeType.Real.asDomainModel(),nationalCode)
        return result
    }

}
