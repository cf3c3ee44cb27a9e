/*
 * Converts between the OtherLoans cache row and the domain loan entity. Reading from cache fills
 * only id, mbsId and order. Writing to cache stamps the row with the session customer number and a
 * cleared delete flag.
 */
package mobile.banking.data.notebook.lannora.cache.mapper

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaCacheMapper : EntityMapper<LannoRaCacheEntity, LannoRaDomainEntity> {

    override fun mapFromEntity(entity: LannoRaCacheEntity): LannoRaDomainEntity {
        // The Java entity takes (id, mbsId, order, loanNumber, loanName) positionally; the cache
        // row holds no loan number or name.
        return LannoRaDomainEntity(
            entity.id,
            entity.mbsId,
            entity.order,
            null,
            null
        )
    }

    override fun mapToEntity(domainEntity: LannoRaDomainEntity): LannoRaCacheEntity {
        val errorMessage = "خطا در ذخیره سازی اطلاعات"
        // One exception is built up front and thrown for whichever of mbsId, session customer
        // number or order is null, so its message does not say which one was missing.
        val exception = EntityMapperException(null, errorMessage)

        // Rows built here always start with shouldDelete false. Deletion marking is done later
        // through the service's flag update.
        return LannoRaCacheEntity(
            id = domainEntity.id,
            mbsId = domainEntity.mbsId ?: throw exception,
            customerNumber = DomainSessionData.hashedCustomerNumber ?: throw exception,
            order = domainEntity.order ?: throw exception,
            shouldDelete = false
        )
    }
}
