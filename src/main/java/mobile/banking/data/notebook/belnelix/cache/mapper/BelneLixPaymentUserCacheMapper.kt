/*
 * Converts between payment-user cache rows and the domain entity. The injected
 * SymmetricCryptography encrypts the IBAN number and name on write and decrypts them on read. The
 * number is converted to English digits in both directions, and the bank model is derived from the
 * decrypted number. Writing needs a non-null order and non-null encryption results, otherwise
 * EntityMapperException is thrown.
 */
package mobile.banking.data.notebook.belnelix.cache.mapper

import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.banking.util.PersianUtil
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixPaymentUserCacheMapper(private val symmetricCryptography: SymmetricCryptography) :
    EntityMapper<BelneLixPaymentUserCacheEntity, BelneLixDomainEntity> {
    override fun mapFromEntity(entity: BelneLixPaymentUserCacheEntity): BelneLixDomainEntity {
        val number: String =
            PersianUtil.convertToEnglishNumber(symmetricCryptography.decrypt(entity.ibanNumber))
        val id: Long = entity.id
        val order: Float = entity.order
        // Unlike the number, the decrypted name is passed on unchanged and is typed as nullable.
        val nickname: String? = symmetricCryptography.decrypt(entity.ibanName)
        return BelneLixDomainEntity(
            id, null, order,
            number,
            nickname, DepositHelper.getBankModelByDepositNumber(number)
        )
    }

    override fun mapToEntity(domainEntity: BelneLixDomainEntity): BelneLixPaymentUserCacheEntity {
        val id: Long = domainEntity.id
        val order: Float = domainEntity.order ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات")
        val ibanNumber: String = symmetricCryptography.encrypt(
            PersianUtil.convertToEnglishNumber(domainEntity.ibanNumber)
        ) ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات")
        // Forbidden characters are replaced before encryption, so the stored name can differ from
        // the name that was passed in.
        val ibanName = symmetricCryptography.encrypt(PersianUtil.replaceForbidenCharacters(domainEntity.ibanName))
            ?: throw EntityMapperException(message = "خطا در ذخیره سازی اطلاعات")
        return BelneLixPaymentUserCacheEntity(
            id = id, order = order,
            ibanNumber = ibanNumber,
            ibanName = ibanName
        )
    }
}
