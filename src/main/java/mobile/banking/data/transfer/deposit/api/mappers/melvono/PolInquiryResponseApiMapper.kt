/*
 * Converts the Pol inquiry response into its domain form, using the injected taldeTroReasonMapper
 * for each reason and DestinationNameListMapper for destination names. The timestamp is formatted
 * as a Persian date string. Absent optional fields become null, and mapToEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.model.melvono.PolInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity

class PolInquiryResponseApiMapper @Inject constructor(
    private val taldeTroReasonMapper: TaldeTroReasonMapper
) : EntityMapper<PolInquiryResponseApiEntity, PolInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: PolInquiryResponseApiEntity):PolInquiryResponseDomainEntity {
        // filterNotNull drops null elements inside reasons before mapping, so the reason mapper
        // never receives null. A null reasons list yields null, and an empty list yields an empty
        // ArrayList. For example, [a, null, b] maps to two domain reasons in that order.
        return PolInquiryResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.needSecondFactor,
            entity.destinationNames?.let { DestinationNameListMapper.mapFromEntity(it) },
            entity.transferId,
            entity.accountStatusName,
            entity.reasons?.filterNotNull()?.mapTo(ArrayList()) { taldeTroReasonMapper.mapFromEntity(it) }
        )
    }
    override fun mapToEntity(domainEntity: PolInquiryResponseDomainEntity): PolInquiryResponseApiEntity? {
        // stub code
        return null
    }
}
