/*
 * Turns a Paya inquiry API response into its domain form. The injected taldeTroReasonMapper
 * converts each reason, and DestinationNameListMapper converts the destination names. Each
 * nullable field stays null when the server omits it instead of failing. Only this direction is
 * implemented: mapToEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity

class PayaInquiryResponseApiMapper @Inject constructor(
    private val taldeTroReasonMapper: TaldeTroReasonMapper
) : EntityMapper<PayaInquiryResponseApiEntity, PayaInquiryResponseDomainEntity> {

    /**
     * The long timestamp is reformatted into a Persian date string. Reasons are copied into a new
     * ArrayList in their original order. A null reasons list stays null, and an empty one gives an
     * empty list.
     */
    override fun mapFromEntity(entity: PayaInquiryResponseApiEntity): PayaInquiryResponseDomainEntity =
        PayaInquiryResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.needSecondFactor,
            entity.destinationNames?.let { DestinationNameListMapper.mapFromEntity(it) },
            entity.transferId,
            entity.accountStatusName,
            entity.reasons?.mapTo(ArrayList()) { taldeTroReasonMapper.mapFromEntity(it) })

    override fun mapToEntity(domainEntity: PayaInquiryResponseDomainEntity): PayaInquiryResponseApiEntity? {
        // stub code
        return null
    }
}
