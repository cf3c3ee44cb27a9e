/*
 * Builds the API request body for renaming a source card from its domain entity. Only this
 * outgoing direction is done, because mapFromEntity returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoEditSourceCardRequestApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class ZaltanoEditSourceCardRequestApiMapper :
    EntityMapper<ZaltanoEditSourceCardRequestApiEntity, ZaltanoEditSourceCardRequestDomainEntity> {
    override fun mapFromEntity(entity: ZaltanoEditSourceCardRequestApiEntity) = null

    /**
     * The domain cardName goes into the API field dataName, and id passes through unchanged. Named
     * arguments keep the two from being swapped.
     */
    override fun mapToEntity(domainEntity: ZaltanoEditSourceCardRequestDomainEntity) =
        ZaltanoEditSourceCardRequestApiEntity(
            id = domainEntity.id,
            dataName = domainEntity.cardName
        )

}
