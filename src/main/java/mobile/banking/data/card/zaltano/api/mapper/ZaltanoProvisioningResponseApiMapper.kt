/*
 * Copies a provisioning API response into its domain entity unchanged, with no date formatting or
 * null handling. mapToEntity returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoProvisioningResponseApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.util.EntityMapper

class ZaltanoProvisioningResponseApiMapper :
    EntityMapper<ZaltanoProvisioningResponseApiEntity, ZaltanoProvisioningResponseDomainEntity> {
    /**
     * The four fields go in by position. The order keySpec, status, transactionId, keyData must
     * match the domain constructor.
     */
    override fun mapFromEntity(entity: ZaltanoProvisioningResponseApiEntity) =
        ZaltanoProvisioningResponseDomainEntity(
            entity.keySpec,
            entity.status,
            entity.transactionId,
            entity.keyData
        )

    override fun mapToEntity(domainEntity: ZaltanoProvisioningResponseDomainEntity) = null
}
