/*
 * Maps the Satchel NordeVik inquiry response to its domain form, formatting the timestamp as a
 * Persian date string and copying the client request id and the inquiry result fields.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.todeposit.InquiryResultDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity

class SatchelNordeVikInquiryResponseApiMapper :
    EntityMapper<SatchelNordeVikInquiryResponseApiEntity, SatchelNordeVikInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: SatchelNordeVikInquiryResponseApiEntity): SatchelNordeVikInquiryResponseDomainEntity {
        // Unlike NordeVikInquiryResponseApiMapper, the result object is always built, with all
        // three fields null when inquiryResult is missing, and depositName is copied without
        // replaceForbiddenAndWrongEncodingChar.
        return SatchelNordeVikInquiryResponseDomainEntity(
            entity.timestamp?.let { timestamp ->
                DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
            },
            entity.clientRequestId,
            InquiryResultDomainEntity(
                entity.inquiryResult?.depositName,
                entity.inquiryResult?.transferId,
                entity.inquiryResult?.needSecondFactor
            )
        )
    }

    override fun mapToEntity(domainEntity: SatchelNordeVikInquiryResponseDomainEntity): SatchelNordeVikInquiryResponseApiEntity? {
        return null
    }
}
