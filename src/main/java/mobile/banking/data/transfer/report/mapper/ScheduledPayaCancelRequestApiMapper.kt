/*
 * Builds the outgoing cancel request for a scheduled Paya transfer from its domain form, carrying
 * only continualId. Mapping a request back to domain form returns null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaCancelRequestApiEntity
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaCancelRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class ScheduledPayaCancelRequestApiMapper :
    EntityMapper<ScheduledPayaCancelRequestApiEntity , ScheduledPayaCancelRequestDomainEntity> {

    override fun mapToEntity(domainEntity: ScheduledPayaCancelRequestDomainEntity): ScheduledPayaCancelRequestApiEntity {
        // No field of the domain entity other than continualId reaches the API request.
        return ScheduledPayaCancelRequestApiEntity(
            continualId = domainEntity.continualId
        )
    }

    // Reverse mapping is not supported
    override fun mapFromEntity(entity: ScheduledPayaCancelRequestApiEntity): ScheduledPayaCancelRequestDomainEntity? {
        return null
    }

}
