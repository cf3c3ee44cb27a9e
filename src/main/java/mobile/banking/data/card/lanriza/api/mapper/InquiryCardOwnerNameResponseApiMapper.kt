/*
 * Converts the API inquiry reply into the domain model and formats the timestamp through DateUtil
 * as a Persian date string; conversion in the other direction returns null.
 */
package mobile.banking.data.card.lanriza.api.mapper

import mobile.banking.data.card.lanriza.api.model.InquiryCardOwnerNameResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

class InquiryCardOwnerNameResponseApiMapper :
    EntityMapper<InquiryCardOwnerNameResponseApiEntity , InquiryCardOwnerNameResponseDomainEntity> {
    /**
     * toString() on a nullable value returns the text "null", so a reply without a timestamp, for
     * example, yields "null" as the first domain value.
     */
    override fun mapFromEntity(
        entity: InquiryCardOwnerNameResponseApiEntity
    ): InquiryCardOwnerNameResponseDomainEntity = InquiryCardOwnerNameResponseDomainEntity(
        entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) }.toString() ,
        entity.clientRequestId.toString() ,
        entity.sourceName.toString()
    )

    // Mapping back to the API model is not supported.
    override fun mapToEntity(
        domainEntity: InquiryCardOwnerNameResponseDomainEntity
    ): InquiryCardOwnerNameResponseApiEntity? = null
}
