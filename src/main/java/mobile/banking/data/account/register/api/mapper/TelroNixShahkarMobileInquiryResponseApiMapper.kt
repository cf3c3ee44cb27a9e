/*
 * Turns a Shahkar mobile-number inquiry response into its OTP expiry time in seconds, the only
 * value handed on to the domain side.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity
import mobile.banking.data.util.EntityMapper

class TelroNixShahkarMobileInquiryResponseApiMapper :
   EntityMapper<TelroNixShahkarMobileNumberInquiryResponseApiEntity, Long> {

    override fun mapFromEntity(entity: TelroNixShahkarMobileNumberInquiryResponseApiEntity): Long? {
        // The nullable return passes the entity's value on unchanged, with no default.
        return (entity.otpExpireTimeInSeconds)
    }

    override fun mapToEntity(domainEntity: Long): TelroNixShahkarMobileNumberInquiryResponseApiEntity? {
        return null
    }
}
