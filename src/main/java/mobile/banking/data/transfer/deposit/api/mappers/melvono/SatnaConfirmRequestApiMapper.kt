/*
 * Builds the confirm-request body sent to the API from a SatnaRequestDomainEntity, and only that
 * outgoing direction is implemented. Deposit-style numbers and the otp pass through
 * PersianUtil.convertToEnglishNumber, while the amount, names, comment and other fields are copied
 * unchanged.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

class SatnaConfirmRequestApiMapper :
    EntityMapper<SatnaConfirmRequestApiEntity, SatnaRequestDomainEntity> {

    /**
     * Four fields go through the same PersianUtil call: sourceDepositNumber, belneLix, otp and
     * commissionDepositNumber. Any field added here is sent exactly as the domain entity holds it
     * unless it is wrapped the same way.
     */
    override fun mapToEntity(domainEntity: SatnaRequestDomainEntity): SatnaConfirmRequestApiEntity {
        return SatnaConfirmRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            belneLix = PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
            amount = domainEntity.amount,
            destFirstName = domainEntity.destFirstName,
            destLastName = domainEntity.destLastName,
            currencyIsoCode = domainEntity.currencyIsoCode,
            instructionId = domainEntity.instructionId,
            comment = domainEntity.comment,
            otp = PersianUtil.convertToEnglishNumber(domainEntity.otp),
            centralBankTransferDetailType = domainEntity.centralBankTransferDetailType,
            commissionDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.commissionDepositNumber),
            transferId = domainEntity.transferId
        )
    }

    /**
     * The reverse mapping is not implemented and always returns null.
     */
    override fun mapFromEntity(entity: SatnaConfirmRequestApiEntity): SatnaRequestDomainEntity? = null

}
