/*
 * Builds the API body for the confirm request from the domain PayaRequestDomainEntity.
 * mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity

class PayaConfirmRequestApiMapper :
    EntityMapper<PayaConfirmRequestApiEntity, PayaRequestDomainEntity> {

    override fun mapFromEntity(entity: PayaConfirmRequestApiEntity): PayaRequestDomainEntity? {
        return null
    }

    /**
     * sourceDepositNumber, belneLix and otp are passed through PersianUtil.convertToEnglishNumber
     * before they are sent. All other fields, including amount, the destination names, the
     * comments, paymentId and the transfer identifiers, are copied unchanged.
     */
    override fun mapToEntity(domainEntity: PayaRequestDomainEntity): PayaConfirmRequestApiEntity {
        // The arguments are named, so changing their order here has no effect. A field added to
        // the API entity must be added here as well, or its value never comes from the domain
        // request.
        return PayaConfirmRequestApiEntity(
            comment = domainEntity.comment,
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            belneLix = PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
            amount = domainEntity.amount,
            destLastName = domainEntity.destLastName,
            destFirstName = domainEntity.destFirstName,
            srcComment = domainEntity.srcComment,
            destComment = domainEntity.destComment,
            currencyIsoCode = domainEntity.currencyIsoCode,
            paymentId = domainEntity.paymentId,
            otp = PersianUtil.convertToEnglishNumber(domainEntity.otp),
            centralBankTransferDetailType = domainEntity.centralBankTransferDetailType,
            commissionDepositNumber = domainEntity.commissionDepositNumber,
            transactionId = domainEntity.transactionId,
            transferId = domainEntity.transferId
        )
    }
}
