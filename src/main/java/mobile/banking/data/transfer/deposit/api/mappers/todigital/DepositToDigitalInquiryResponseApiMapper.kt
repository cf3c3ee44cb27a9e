/*
 * Maps the inquiry reply of a deposit-to-digital transfer into the domain model, inbound only. The
 * outer mapper formats the timestamp, copies the flags and ids, and hands the nested account block
 * to AccountInfoMapper. Its transferId and needSecondFactor feed the later confirm step.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.AccountInfo
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.AccountInfoDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity

class DepositToDigitalInquiryResponseApiMapper :
    EntityMapper<DepositToDigitalInquiryResponseApiEntity, DepositToDigitalInquiryResponseDomainEntity> {

    override fun mapToEntity(domainEntity: DepositToDigitalInquiryResponseDomainEntity): DepositToDigitalInquiryResponseApiEntity? =
        null

    /**
     * The arguments are positional, so their order must match the domain constructor. A missing
     * timestamp or account block becomes null rather than failing.
     */
    override fun mapFromEntity(entity: DepositToDigitalInquiryResponseApiEntity): DepositToDigitalInquiryResponseDomainEntity =
        DepositToDigitalInquiryResponseDomainEntity(
            entity.timestamp?.toLong()
                ?.let {
                    DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
                },
            entity.clientRequestId,
            entity.needSecondFactor,
            entity.accountInfo?.let {
                // The nested account details go through the companion object mapper.
                AccountInfoMapper.mapFromEntity(it)
            },
            entity.transferId
        )

    /**
     * A stateless singleton, so it can be called directly without creating an instance.
     */
    object AccountInfoMapper : EntityMapper<AccountInfo, AccountInfoDomainEntity> {

        override fun mapToEntity(domainEntity: AccountInfoDomainEntity): AccountInfo? =
            null

        // Only firstName and lastName are cleaned of forbidden characters. podUserId, sheba,
        // depositNumber, cardNumber, nationalCode and cellphoneNumber are copied as received.
        override fun mapFromEntity(entity: AccountInfo): AccountInfoDomainEntity =
            AccountInfoDomainEntity(
                PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.firstName),
                PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.lastName),
                entity.podUserId,
                entity.sheba,
                entity.depositNumber,
                entity.cardNumber,
                entity.nationalCode,
                entity.cellphoneNumber
            )
    }
}
