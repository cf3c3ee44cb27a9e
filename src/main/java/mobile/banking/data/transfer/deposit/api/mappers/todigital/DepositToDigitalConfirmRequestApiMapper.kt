package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/**
 * Builds the confirm request for a deposit-to-digital transfer from the same domain entity used by
 * the inquiry request.
 */
class DepositToDigitalConfirmRequestApiMapper :
    EntityMapper<DepositToDigitalConfirmRequestApiEntity, DepositToDigitalRequestDomainEntity> {

    /**
     * Account numbers, IBAN and OTP are normalised to English digits; names and descriptions are
     * sent unchanged. commissionDepositNumber and comment go to destinationBankBillNumber and
     * commissionDescription.
     */
    override fun mapToEntity(domainEntity: DepositToDigitalRequestDomainEntity): DepositToDigitalConfirmRequestApiEntity =
        DepositToDigitalConfirmRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            belneLix = PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
            sourceAmount = domainEntity.amount,
            destinationName = domainEntity.destFirstName,
            destinationFamily = domainEntity.destLastName,
            sourceDescription = domainEntity.srcComment,
            destinationDescription = domainEntity.destComment,
            currency = domainEntity.currencyIsoCode,
            paymentId = domainEntity.paymentId,
            otpCode = PersianUtil.convertToEnglishNumber(domainEntity.otp),
            centralBankTransferDetailType = domainEntity.centralBankTransferDetailType,
            destinationBankBillNumber = domainEntity.commissionDepositNumber,
            commissionDescription = domainEntity.comment,
            transferId = domainEntity.transferId
        )

    /**
     * Always null; the request is never mapped back to the domain.
     */
    override fun mapFromEntity(entity: DepositToDigitalConfirmRequestApiEntity): DepositToDigitalRequestDomainEntity? = null
}
