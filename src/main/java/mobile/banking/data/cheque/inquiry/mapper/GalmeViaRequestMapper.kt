/*
 * Turns a domain GalmeVia request into the API request. The id code and belnotix id pass through
 * PersianUtil.replaceForbidenCharacters, and the customer type's code is sent as the id type.
 */
package mobile.banking.data.cheque.inquiry.mapper

import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity

class GalmeViaRequestMapper :
    EntityMapper<GalmeViaRequestApiEntity, GalmeViaRequestDomainEntity> {

    override fun mapToEntity(domainEntity: GalmeViaRequestDomainEntity): GalmeViaRequestApiEntity =
        domainEntity.let {
            // A null customerType sends a null idType.
            GalmeViaRequestApiEntity(
                idCode = PersianUtil.replaceForbidenCharacters(it.idCode),
                idType = it.customerType?.typeCode,
                belnotixId = PersianUtil.replaceForbidenCharacters(it.belnotixId),
            )
        }

    /**
     * The reverse direction is not supported and always returns null.
     */
    override fun mapFromEntity(entity: GalmeViaRequestApiEntity): GalmeViaRequestDomainEntity? = null
}
