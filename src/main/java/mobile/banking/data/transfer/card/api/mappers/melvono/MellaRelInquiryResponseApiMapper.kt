/*
 * Maps the inquiry response from the API into MellaRelInquiryResponseDomainEntity, reformatting
 * timestamp and transactionDate through DateUtil and copying the rest, including transferId and
 * receiverName; mapToEntity returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.melvono

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity

class MellaRelInquiryResponseApiMapper :
    EntityMapper<MellaRelInquiryResponseApiEntity, MellaRelInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: MellaRelInquiryResponseApiEntity): MellaRelInquiryResponseDomainEntity =
        MellaRelInquiryResponseDomainEntity(
            entity.referenceNumber,
            entity.seqNumber,
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.transactionDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.transferId,
            entity.receiverName
        )

    override fun mapToEntity(domainEntity: MellaRelInquiryResponseDomainEntity): MellaRelInquiryResponseApiEntity? =
        null
}
