/*
 * Turns a card inquiry API response into its domain entity. Its two date values are reformatted
 * through DateUtil, and the rest are copied by position. mapToEntity returns null, so the mapper
 * serves incoming responses only.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoInquiryCardResponseApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ZaltanoInquiryCardResponseApiMapper :
    EntityMapper<ZaltanoInquiryCardResponseApiEntity, ZaltanoInquiryCardResponseDomainEntity> {
    /**
     * The arguments are positional. If the domain constructor's parameters are reordered, these
     * must be reordered to match.
     */
    override fun mapFromEntity(entity: ZaltanoInquiryCardResponseApiEntity) =
        ZaltanoInquiryCardResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) } ,
            entity.clientRequestId,
            entity.transactionId,
            entity.maskedPan,
            entity.cardNumber,
            entity.noteBookId,
            entity.cardIndex,
            entity.mobileNumber,
            entity.drareVikIndexExpireDate?.let {
                // The expiry value goes to convertGregorianDateFormatToPersianDate with hasTime =
                // false, so no time part is produced. A null expiry stays null and is never
                // converted.
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it,
                    hasTime = false
                )
            }
        )

    override fun mapToEntity(domainEntity: ZaltanoInquiryCardResponseDomainEntity) = null
}
