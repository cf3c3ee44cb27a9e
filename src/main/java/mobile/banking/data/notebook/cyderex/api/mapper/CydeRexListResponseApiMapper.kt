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
    // The Java entity takes (id, mbsId, order, depositNumber, depositName, source) positionally;
    // a server item has no local id (0), order or source flag yet.
    override fun mapFromEntity(entity: CydeRexApiEntity) = CydeRexDomainEntity(
        0L,
        entity.mbsUniqueId,
        null,
        PersianUtil.convertToEnglishNumber(entity.depositNumber),
        PersianUtil.replaceForbidenCharacters(entity.depositName),
        null
    )

    /**
     * Mapping back to the API form is not supported and always returns null.
     */
    override fun mapToEntity(domainEntity: CydeRexDomainEntity): CydeRexApiEntity? = null
}
