/*
 * Maps the NordeVik inquiry response to its domain form and hands the nested inquiry result to the
 * nested InquiryResultMapper object. The outer mapper formats the timestamp and copies the client
 * request id. InquiryResultMapper cleans the deposit name and copies transferId and
 * needSecondFactor, and it does this in both directions.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.InquiryResult
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.InquiryResultDomainEntity

class NordeVikInquiryResponseApiMapper :
    EntityMapper<NordeVikInquiryResponseApiEntity, NordeVikInquiryResponseDomainEntity> {
    override fun mapFromEntity(entity: NordeVikInquiryResponseApiEntity): NordeVikInquiryResponseDomainEntity {
        // A missing inquiryResult yields a null nested result, not an empty one. The lambda
        // parameter named entity shadows the method parameter, so inside the lambda entity is the
        // InquiryResult.
        return NordeVikInquiryResponseDomainEntity(
            entity.timestamp?.let { timestamp ->
                DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
            },
            entity.clientRequestId,
            entity.inquiryResult?.let { entity ->
                InquiryResultMapper.mapFromEntity(entity)
            }
        )
    }

    override fun mapToEntity(domainEntity: NordeVikInquiryResponseDomainEntity): NordeVikInquiryResponseApiEntity? {
        return null
    }

    /**
     * Being an object, it has one shared instance for every call and keeps no state. Unlike the
     * outer mapper, it fills in both mapping directions.
     */
    object InquiryResultMapper :
        EntityMapper<InquiryResult, InquiryResultDomainEntity> {
        override fun mapFromEntity(entity: InquiryResult): InquiryResultDomainEntity {
            return InquiryResultDomainEntity(
                PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.depositName),
                entity.transferId,
                entity.needSecondFactor
            )
        }

        override fun mapToEntity(domainEntity: InquiryResultDomainEntity): InquiryResult {
            // depositName is passed through replaceForbiddenAndWrongEncodingChar on this path as
            // well, so a value mapped from the API and back is cleaned twice.
            return InquiryResult(
                depositName = PersianUtil.replaceForbiddenAndWrongEncodingChar(domainEntity.depositName),
                needSecondFactor = domainEntity.needSecondFactor,
                transferId = domainEntity.transferId
            )

        }
    }
}
