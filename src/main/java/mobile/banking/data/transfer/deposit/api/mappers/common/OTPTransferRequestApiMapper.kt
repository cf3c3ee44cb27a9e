/*
 * Builds the API request body for an OTP transfer from its domain form. Ids, source and
 * destination are copied unchanged, while the amount and transaction type are reduced to the
 * numeric values the API entity holds.
 */
package mobile.banking.data.transfer.deposit.api.mappers.common

import mobile.banking.data.transfer.deposit.api.model.common.OTPTransferRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity

class OTPTransferRequestApiMapper :
    EntityMapper<OTPTransferRequestApiEntity, OTPTransferRequestDomainEntity> {
    override fun mapToEntity(domainEntity: OTPTransferRequestDomainEntity): OTPTransferRequestApiEntity {
        // The amount is digit-normalised and then parsed with toLongOrNull, so text that is not a
        // plain Long gives null instead of throwing; a null trxType also gives null.
        return OTPTransferRequestApiEntity(
            transferId = domainEntity.transferId,
            source = domainEntity.source,
            destination = domainEntity.destination,
            amount = PersianUtil.convertToEnglishNumber(domainEntity.amount)?.toLongOrNull(),
            trxType = domainEntity.trxType?.trxTypeNumber
        )
    }

    override fun mapFromEntity(entity: OTPTransferRequestApiEntity): OTPTransferRequestDomainEntity? {
        return null
    }
}
