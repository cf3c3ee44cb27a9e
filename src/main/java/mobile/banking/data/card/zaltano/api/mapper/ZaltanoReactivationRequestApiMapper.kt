/*
 * Wraps a single string into the reactivation request body for the API. Only that direction is
 * implemented, since mapFromEntity returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoReactivationRequestApiEntity
import mobile.banking.data.util.EntityMapper

class ZaltanoReactivationRequestApiMapper :
    EntityMapper<ZaltanoReactivationRequestApiEntity, String> {
    override fun mapFromEntity(entity: ZaltanoReactivationRequestApiEntity) = null

    override fun mapToEntity(domainEntity: String) = ZaltanoReactivationRequestApiEntity(domainEntity)

}
