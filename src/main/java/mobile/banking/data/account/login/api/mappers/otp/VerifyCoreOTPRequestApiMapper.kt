/*
 * Turns a domain request to verify a core OTP into the API body. It copies otp and deviceModel,
 * and it splits the optional location into separate longitude and latitude fields.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity

class VerifyCoreOTPRequestApiMapper : EntityMapper<
        VerifyCoreOTPRequestApiEntity,
        VerifyCoreOTPRequestDomainEntity
        > {

    // Without a location, longitude and latitude are both sent as null. needOldToken is set to true
    // in every case.
    override fun mapToEntity(domainEntity: VerifyCoreOTPRequestDomainEntity): VerifyCoreOTPRequestApiEntity {
        // Named arguments tie each value to its field, so the API constructor's parameter order
        // cannot shift them.
        return VerifyCoreOTPRequestApiEntity(
            otp = domainEntity.otp,
            deviceModel = domainEntity.deviceModel,
            longitude = domainEntity.location?.longitude,
            latitude = domainEntity.location?.latitude,
            needOldToken = true
        )
    }

    // Returns null in every case, since this mapper only works toward the API entity.
    override fun mapFromEntity(entity: VerifyCoreOTPRequestApiEntity): VerifyCoreOTPRequestDomainEntity? {
        return null
    }
}
