/*
 * Builds the confirm request of a deposit-to-digital transfer from the same domain request entity
 * that the inquiry mapper reads. Digit fields the user may type are normalised, and the rest are
 * copied as given. Mapping runs outbound only.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

class DepositToDigitalConfirmRequestApiMapper :
    EntityMapper<DepositToDigitalConfirmRequestApiEntity, DepositToDigitalRequestDomainEntity> {

    /**
     * Only sourceDepositNumber, belneLix and otp go through convertToEnglishNumber. The comment
     * fields and names are sent unchanged, unlike the scheduled deposit mapper, which cleans its
     * comments. transferId is expected to be the value returned by the inquiry step.
     */
    override fun mapToEntity(domainEntity: DepositToDigitalRequestDomainEntity): DepositToDigitalConfirmRequestApiEntity =
        DepositToDigitalConfirmRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            belneLix = PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
            amount = domainEntity.amount,
            destFirstName = domainEntity.destFirstName,
            destLastName = domainEntity.destLastName,
            srcComment = domainEntity.srcComment,
            destComment = domainEntity.destComment,
            currencyIsoCode = domainEntity.currencyIsoCode,
            paymentId = domainEntity.paymentId,
            otp = PersianUtil.convertToEnglishNumber(domainEntity.otp),
            centralBankTransferDetailType = domainEntity.centralBankTransferDetailType,
            commissionDepositNumber = domainEntity.commissionDepositNumber,
            comment = domainEntity.comment,
            transferId = domainEntity.transferId
        )

    /**
     * Always null; the confirm request is never read back.
     */
    override fun mapFromEntity(entity: DepositToDigitalConfirmRequestApiEntity): DepositToDigitalRequestDomainEntity? = null
}
