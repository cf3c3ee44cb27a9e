/*
 * Builds the provisioning API request from the domain entity by copying its key id and transaction
 * id. mapFromEntity returns null, so only the outgoing direction exists.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoProvisioningRequestApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class ZaltanoProvisioningRequestApiMapper :
    EntityMapper<ZaltanoProvisioningRequestApiEntity, ZaltanoProvisioningRequestDomainEntity> {
    override fun mapFromEntity(entity: ZaltanoProvisioningRequestApiEntity) = null

    /**
     * Named arguments keep keyId and transactionId from being swapped if the API constructor's
     * parameter order changes.
     */
    override fun mapToEntity(domainEntity: ZaltanoProvisioningRequestDomainEntity) =
        ZaltanoProvisioningRequestApiEntity(
            keyId = domainEntity.keyId,
            transactionId = domainEntity.transactionId,
        )
}
