/*
 * Builds the Zaltano hub OTP API request from its domain form. It converts the digits of both card
 * numbers and fills in a masked card number that it looks up by card index among the session's
 * source cards.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity

class ZaltanoOtpRequestApiMapper : EntityMapper<ZaltanoOtpRequestApiEntity, ZaltanoOtpRequestDomainEntity> {
    override fun mapToEntity(domainEntity: ZaltanoOtpRequestDomainEntity): ZaltanoOtpRequestApiEntity {
        return ZaltanoOtpRequestApiEntity(
            amount = domainEntity.amount,
            sourcePAN = PersianUtil.convertToEnglishNumber(domainEntity.sourcePAN),
            cardIndex = domainEntity.cardIndex,
            destinationPAN = PersianUtil.convertToEnglishNumber(domainEntity.destinationPAN),
            transactionType = domainEntity.transactionType?.name,
            maskedCardNumber = domainEntity.cardIndex?.let { cardIndex ->
                DomainSessionData.sourceCards?.values?.find { sourceCard ->
                    sourceCard?.zaltanoHubCardIndex == cardIndex
                }?.maskedCardNumber
            },
            approvalCode = domainEntity.approvalCode
        )
    }

    /**
     * Returns null for every input.
     */
    override fun mapFromEntity(entity: ZaltanoOtpRequestApiEntity): ZaltanoOtpRequestDomainEntity? {
        return null
    }
}
