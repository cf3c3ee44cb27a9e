/*
 * Copies type and description both ways between TaldeTroReasonApiEntity and
 * TaldeTroReasonDomainEntity with no conversion, so both fields survive a round trip unchanged.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.TaldeTroReasonApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity

class TaldeTroReasonMapper : EntityMapper<TaldeTroReasonApiEntity, TaldeTroReasonDomainEntity> {

    /**
     * The domain constructor is called positionally with type first and description second, so a
     * change to its parameter order must be made here too.
     */
    override fun mapFromEntity(entity: TaldeTroReasonApiEntity): TaldeTroReasonDomainEntity {
        return TaldeTroReasonDomainEntity(
            entity.type,
            entity.description
        )
    }

    override fun mapToEntity(domainEntity: TaldeTroReasonDomainEntity): TaldeTroReasonApiEntity {
        return TaldeTroReasonApiEntity(
            type = domainEntity.type,
            description = domainEntity.description
        )
    }
}
