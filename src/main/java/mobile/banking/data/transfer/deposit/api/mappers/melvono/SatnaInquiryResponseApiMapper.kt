/*
 * Converts the inquiry response into its domain form and hands nested parts to other mappers.
 * Destination names go to the DestinationNameListMapper object, and each reason goes to the
 * injected taldeTroReasonMapper. Only the API-to-domain direction is implemented.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity

/**
 * Mapper to convert SatnaInquiryResponseApiEntity to SatnaInquiryResponseDomainEntity.
 * Handles date conversion and nested reason mapping.
 */
class SatnaInquiryResponseApiMapper @Inject constructor(
    private val taldeTroReasonMapper: TaldeTroReasonMapper
) : EntityMapper<SatnaInquiryResponseApiEntity, SatnaInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: SatnaInquiryResponseApiEntity): SatnaInquiryResponseDomainEntity {
        // A missing timestamp leaves the date null and skips DateUtil entirely.
        val persianDate = entity.timestamp?.let {
            DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
        }

        // Arguments are positional, so their order must match the domain constructor. Reasons are
        // mapped one by one into a new ArrayList in their original order. A null list stays null,
        // and an empty list becomes an empty ArrayList.
        return SatnaInquiryResponseDomainEntity(
            persianDate,
            entity.clientRequestId,
            entity.needSecondFactor,
            entity.destinationNames?.let { name ->
                DestinationNameListMapper.mapFromEntity(name)
            },
            entity.transferId,
            entity.accountStatusName,
            entity.reasons?.mapTo(ArrayList()) { reason ->
                taldeTroReasonMapper.mapFromEntity(reason)
            }
        )
    }

    /**
     * Not implemented and always null.
     */
    override fun mapToEntity(domainEntity: SatnaInquiryResponseDomainEntity): SatnaInquiryResponseApiEntity? =
        null

}
