/*
 * Converts between the cached payment-user row and the shared domain entity, storing the deposit
 * number and name only as ciphertext. Rows written by mapToEntity are read back by mapFromEntity,
 * so the injected SymmetricCryptography's decrypt must undo its encrypt.
 */
package mobile.banking.data.notebook.cyderex.cache.mapper

import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexPaymentUserCacheMapper(private val symmetricCryptography: SymmetricCryptography) :
    EntityMapper<CydeRexPaymentUserCacheEntity, CydeRexDomainEntity> {


    /**
     * Decrypts the number and name, and passes the number through convertToEnglishNumber again
     * after decryption. mbsId is null and the last argument is false.
     */
    override fun mapFromEntity(entity: CydeRexPaymentUserCacheEntity) =
        CydeRexDomainEntity(
            entity.id,
            null,
            entity.order,
            PersianUtil.convertToEnglishNumber(symmetricCryptography.decrypt(entity.depositNumber)),
            symmetricCryptography.decrypt(entity.name),
            false
        )

    /**
     * The number is normalized by convertToEnglishNumber and the name cleaned by
     * replaceForbidenCharacters before encryption. A null order or a null encryption result throws
     * EntityMapperException, so no row is stored.
     */
    override fun mapToEntity(domainEntity: CydeRexDomainEntity) =
        CydeRexPaymentUserCacheEntity(
            domainEntity.id,
            domainEntity.order ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات"),
            symmetricCryptography.encrypt(PersianUtil.convertToEnglishNumber(domainEntity.depositNumber))
                ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات"),
            symmetricCryptography.encrypt(PersianUtil.replaceForbidenCharacters(domainEntity.depositName))
                ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات")
        )

}
