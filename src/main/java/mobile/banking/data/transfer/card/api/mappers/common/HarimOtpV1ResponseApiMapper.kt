/*
 * Turns a version-one Harim OTP API response into its domain form, converting the timestamp to a
 * Persian formatted date string and copying the other four fields in order.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1ResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity

class HarimOtpV1ResponseApiMapper : EntityMapper<HarimOtpV1ResponseApiEntity, HarimOtpV1ResponseDomainEntity> {
    override fun mapFromEntity(entity: HarimOtpV1ResponseApiEntity): HarimOtpV1ResponseDomainEntity {
        // The arguments are positional, so their order must match the domain constructor's
        // parameters. A null timestamp stays null instead of being converted.
        return HarimOtpV1ResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.otp,
            entity.otpTimeOut,
            entity.mobileNumber
        )
    }

    /**
     * Returns null for every input, so only the API-to-domain direction is used.
     */
    override fun mapToEntity(domainEntity: HarimOtpV1ResponseDomainEntity): HarimOtpV1ResponseApiEntity? {
        return null
    }
}
