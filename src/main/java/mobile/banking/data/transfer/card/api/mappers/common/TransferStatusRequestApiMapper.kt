/*
 * Turns a domain transfer-status query into its API request. It copies the transaction ids and
 * rewrites the registration date's digits through PersianUtil.convertToEnglishNumber; only this
 * direction is mapped.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.TransferStatusRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity

class TransferStatusRequestApiMapper() :
    EntityMapper<TransferStatusRequestApiEntity, TransferStatusRequestDomainEntity> {
    /**
     * Reverse mapping is not supported and always yields null.
     */
    override fun mapFromEntity(entity: TransferStatusRequestApiEntity): TransferStatusRequestDomainEntity? {
        return null
    }

    override fun mapToEntity(domainEntity: TransferStatusRequestDomainEntity) =
        TransferStatusRequestApiEntity(
            transactionId = domainEntity.transactionId,
            registrationDate = PersianUtil.convertToEnglishNumber(domainEntity.registrationDate),
            zaltanoTID = domainEntity.zaltanoTID,
        )
}
