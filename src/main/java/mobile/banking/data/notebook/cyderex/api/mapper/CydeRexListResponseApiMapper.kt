package mobile.banking.data.notebook.cyderex.api.mapper

import mobile.banking.data.notebook.cyderex.api.model.CydeRexApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexListResponseApiMapper :
    EntityMapper<CydeRexApiEntity, CydeRexDomainEntity> {

    /**
     * Server values are normalised before they reach the domain: digits in the deposit number are
     * converted to English form and forbidden characters are replaced in the name.
     */
    override fun mapFromEntity(entity: CydeRexApiEntity) = CydeRexDomainEntity(
        depositNumber = PersianUtil.convertToEnglishNumber(entity.depositNumber),
        mbsId = entity.mbsUniqueId,
        depositName = PersianUtil.replaceForbidenCharacters(entity.depositName)
    )

    /**
     * Mapping back to the API form is not supported and always returns null.
     */
    override fun mapToEntity(domainEntity: CydeRexDomainEntity): CydeRexApiEntity? = null
}
