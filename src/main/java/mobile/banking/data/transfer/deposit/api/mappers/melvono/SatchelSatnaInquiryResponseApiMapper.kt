/*
 * Converts the Satna inquiry response into its domain entity. It formats the timestamp as a
 * Persian date string, hands the destination names to DestinationNameListSatchelMapper, and copies
 * the second-factor flag, transfer id and account status. Mapping back to the API form returns
 * null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity

/**
 * Maps the Satna inquiry response. The transfer reasons are delegated to the injected
 * TaldeTroReasonMapper.
 */
class SatchelSatnaInquiryResponseApiMapper @Inject constructor(
    private val taldeTroReasonMapper: TaldeTroReasonMapper
) : EntityMapper<SatchelSatnaInquiryResponseApiEntity, SatchelSatnaInquiryResponseDomainEntity> {

    /**
     * Arguments are positional and must follow the domain constructor's order. A null timestamp or
     * reasons list stays null, while an empty reasons list yields an empty ArrayList.
     * destinationNames is passed to its mapper even when it is null.
     */
    override fun mapFromEntity(entity: SatchelSatnaInquiryResponseApiEntity): SatchelSatnaInquiryResponseDomainEntity =
        entity.run {
            SatchelSatnaInquiryResponseDomainEntity(
                timestamp?.let { timestamp ->
                    DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
                },
                this.clientRequestId,
                needSecondFactor,
                DestinationNameListSatchelMapper.mapFromEntity(destinationNames),
                transferId,
                accountStatusName,
                reasons?.mapTo(ArrayList()) { taldeTroReasonMapper.mapFromEntity(it) }
            )
        }

    /**
     * Returns null for any input.
     */
    override fun mapToEntity(domainEntity: SatchelSatnaInquiryResponseDomainEntity): SatchelSatnaInquiryResponseApiEntity? =
        null
}
