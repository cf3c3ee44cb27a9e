/*
 * Builds the request body for a Shahkar OTP call from its domain counterpart by copying publicKey
 * and mobileNumber field for field.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity

class CallShahkarOTPRequestApiMapper : EntityMapper<CallShahkarOTPRequestApiEntity, CallShahkarOTPRequestDomainEntity> {

    override fun mapToEntity(domainEntity: CallShahkarOTPRequestDomainEntity) = CallShahkarOTPRequestApiEntity(
        publicKey = domainEntity.publicKey,
        mobileNumber = domainEntity.mobileNumber
    )

    /**
     * Returns null for every entity; only mapToEntity builds a value in this mapper.
     */
    override fun mapFromEntity(entity: CallShahkarOTPRequestApiEntity): CallShahkarOTPRequestDomainEntity? {
        return null
    }
}
