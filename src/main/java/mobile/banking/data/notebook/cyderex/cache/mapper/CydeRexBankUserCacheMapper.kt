/*
 * Converts between the cached bank-user row and the shared domain entity, and ties each written
 * row to the current session's hashed customer number.
 */
package mobile.banking.data.notebook.cyderex.cache.mapper

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexBankUserCacheMapper :
    EntityMapper<CydeRexBankUserCacheEntity, CydeRexDomainEntity> {

    /**
     * Only id, mbsId and order are read back. The last three domain arguments are passed as null,
     * so no deposit data comes from this row.
     */
    override fun mapFromEntity(entity: CydeRexBankUserCacheEntity) =
        CydeRexDomainEntity(
            entity.id,
            entity.mbsId,
            entity.order,
            null,
            null,
            null
        )

    /**
     * Throws EntityMapperException if mbsId, order or DomainSessionData.hashedCustomerNumber is
     * null, so a row can be written only after the session has set the hashed number. shouldDelete
     * always starts as false.
     */
    override fun mapToEntity(domainEntity: CydeRexDomainEntity) =
        CydeRexBankUserCacheEntity(
            domainEntity.id,
            domainEntity.mbsId ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات"),
            DomainSessionData.hashedCustomerNumber ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات"),
            domainEntity.order ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات"),
            false
        )

}
