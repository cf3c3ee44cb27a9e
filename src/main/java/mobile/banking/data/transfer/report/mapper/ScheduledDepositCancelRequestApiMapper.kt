/*
 * Builds the outgoing cancel request for a scheduled deposit transfer from its domain form,
 * copying only continualId. Mapping a request back to domain form is not done and yields null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositCancelRequestApiEntity
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositCancelRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class ScheduledDepositCancelRequestApiMapper :
    EntityMapper<ScheduledDepositCancelRequestApiEntity, ScheduledDepositCancelRequestDomainEntity> {

    override fun mapToEntity(domainEntity: ScheduledDepositCancelRequestDomainEntity): ScheduledDepositCancelRequestApiEntity {
        // Nothing from the domain entity except continualId reaches the API request.
        return ScheduledDepositCancelRequestApiEntity(
            continualId = domainEntity.continualId
        )
    }

    // Reverse mapping is not supported
    override fun mapFromEntity(entity: ScheduledDepositCancelRequestApiEntity): ScheduledDepositCancelRequestDomainEntity? {
        return null
    }

}
