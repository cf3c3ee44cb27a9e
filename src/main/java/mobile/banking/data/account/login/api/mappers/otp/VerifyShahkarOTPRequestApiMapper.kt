/*
 * Builds the API body for verifying a Shahkar OTP from its domain request. It copies otp and
 * deviceModel, and it spreads the optional location over separate longitude and latitude fields.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

class VerifyShahkarOTPRequestApiMapper : EntityMapper<
        VerifyShahkarOTPRequestApiEntity,
        VerifyShahkarOTPRequestDomainEntity
        > {

    // A null location sends null longitude and latitude. needOldToken is true in every case,
    // whatever the location holds.
    override fun mapToEntity(domainEntity: VerifyShahkarOTPRequestDomainEntity): VerifyShahkarOTPRequestApiEntity {
        // Each value goes in as a named argument, so a change in the API constructor's parameter
        // order cannot misplace a field.
        return VerifyShahkarOTPRequestApiEntity(
            otp = domainEntity.otp,
            deviceModel = domainEntity.deviceModel,
            longitude = domainEntity.location?.longitude,
            latitude = domainEntity.location?.latitude,
            needOldToken = true
        )
    }

    // Returns null for every input, because only the domain-to-API direction builds a value.
    override fun mapFromEntity(entity: VerifyShahkarOTPRequestApiEntity): VerifyShahkarOTPRequestDomainEntity? {
        return null
    }
}
