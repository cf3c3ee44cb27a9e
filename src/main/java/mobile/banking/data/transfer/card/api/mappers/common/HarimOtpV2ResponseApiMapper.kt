/*
 * Builds the version-two Harim OTP domain response from the API one. It carries no OTP value, only
 * the timestamp, client request id, timeout and mobile number.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2ResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity

class HarimOtpV2ResponseApiMapper : EntityMapper<HarimOtpV2ResponseApiEntity, HarimOtpV2ResponseDomainEntity> {
    override fun mapFromEntity(entity: HarimOtpV2ResponseApiEntity): HarimOtpV2ResponseDomainEntity {
        // The arguments are positional, so keep them in the domain constructor's order. The
        // timestamp becomes a Persian formatted date string, or stays null when it is absent.
        return HarimOtpV2ResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.otpTimeout,
            entity.mobileNumber
        )
    }

    /**
     * Returns null for any input.
     */
    override fun mapToEntity(domainEntity: HarimOtpV2ResponseDomainEntity): HarimOtpV2ResponseApiEntity? {
        return null
    }
}
