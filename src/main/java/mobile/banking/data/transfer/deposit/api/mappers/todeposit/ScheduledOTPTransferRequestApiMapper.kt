/*
 * Builds the request that asks for a one-time password before a scheduled transfer, mapping from
 * domain to API only. The reverse direction produces nothing.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity

class ScheduledOTPTransferRequestApiMapper :
    EntityMapper<ScheduledOTPTransferRequestApiEntity, ScheduledOTPTransferRequestDomainEntity> {
    /**
     * Both account identifiers, sourceDeposit and cydeRex, pass through convertToEnglishNumber so
     * only Latin digits are sent. transferId and amount are copied unchanged.
     */
    override fun mapToEntity(domainEntity: ScheduledOTPTransferRequestDomainEntity): ScheduledOTPTransferRequestApiEntity =
        ScheduledOTPTransferRequestApiEntity(
            transferId = domainEntity.transferId,
            sourceDeposit = PersianUtil.convertToEnglishNumber(domainEntity.sourceDeposit),
            cydeRex = PersianUtil.convertToEnglishNumber(domainEntity.cydeRex),
            amount = domainEntity.amount
        )

    /**
     * Always null; the request is never mapped back.
     */
    override fun mapFromEntity(entity: ScheduledOTPTransferRequestApiEntity): ScheduledOTPTransferRequestDomainEntity? = null
}
