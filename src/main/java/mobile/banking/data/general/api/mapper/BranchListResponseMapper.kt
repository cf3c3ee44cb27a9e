/*
 * Converts a branch-list response into domain branches, copying code, name and the default,
 * virtual and delivery flags one to one without cleaning any text.
 */
package mobile.banking.data.general.api.mapper

import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.general.BranchDomainEntity

class BranchListResponseMapper : EntityMapper<BranchListResponseApiEntity, List<BranchDomainEntity>> {

    /**
     * A null branchList yields null rather than an empty list, so callers must handle both cases.
     */
    override fun mapFromEntity(entity: BranchListResponseApiEntity): List<BranchDomainEntity>? = entity.branchList?.map {
        BranchDomainEntity(
            code = it.code,
            name = it.name,
            isDefault = it.isDefault,
            isVirtual = it.isVirtual,
            includeDeliveryService = it.includeDeliveryService
        )
    }

    /**
     * Only the API-to-domain direction is supported; this always returns null.
     */
    override fun mapToEntity(domainEntity: List<BranchDomainEntity>): BranchListResponseApiEntity? = null
}
