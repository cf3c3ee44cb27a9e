package mobile.banking.data.cheque.inquiry.mapper

import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity

/**
 * Carries only the belnotix id into the request; only the domain-to-API direction is supported.
 */
class DibaRequestMapper : EntityMapper<DibaRequestApiEntity, DibaRequestDomainEntity> {

    override fun mapToEntity(domainEntity: DibaRequestDomainEntity): DibaRequestApiEntity =
        domainEntity.let {
            DibaRequestApiEntity(
                belnotixId = it.belnotixId
            )
        }

    override fun mapFromEntity(entity: DibaRequestApiEntity): DibaRequestDomainEntity? = null
}
