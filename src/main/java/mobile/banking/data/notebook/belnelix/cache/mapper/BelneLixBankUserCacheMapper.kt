package mobile.banking.data.notebook.belnelix.cache.mapper

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.core.model.bank.BankModel
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixBankUserCacheMapper() :
    EntityMapper<BelneLixBankUserCacheEntity, BelneLixDomainEntity> {
    /**
     * Only id, order and mbsId are kept in this cache, so the result carries an empty BankModel
     * and null IBAN name and number.
     */
    override fun mapFromEntity(entity: BelneLixBankUserCacheEntity): BelneLixDomainEntity {
        return BelneLixDomainEntity(
            entity.id,
            entity.mbsId,
            entity.order,
            null,
            null,
            BankModel()
        )
    }

    override fun mapToEntity(domainEntity: BelneLixDomainEntity): BelneLixBankUserCacheEntity {
        // One exception is built up front and thrown for any of the three missing values, so the
        // message never says which field was absent.
        val exception = EntityMapperException(message = "خطا در ذخیره سازی اطلاعات")
        // Saving fails unless mbsId, order and a hashed customer number from the current session
        // are all present; shouldDelete always starts false.
        return BelneLixBankUserCacheEntity(
            id = domainEntity.id,
            mbsId = domainEntity.mbsId ?: throw exception,
            customerNumber = DomainSessionData.hashedCustomerNumber ?: throw exception,
            order = domainEntity.order ?: throw exception,
            shouldDelete = false
        )
    }
}
