/*
 * Converts payment-user cache rows to and from DestinationCardDomainEntity. Card number and name
 * are encrypted with the injected SymmetricCryptography on write and decrypted on read. The card
 * number passes through PersianUtil.convertToEnglishNumber and onlyDigits both before encryption
 * and after decryption. On read, its first six characters are handed to BinLookup to fill the bank
 * field. mbsId is always null for these cards.
 */
package mobile.banking.data.notebook.destinationcard.cache.mapper

import belnotix.cheque.BinLookup
import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.banking.extension.onlyDigits
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardPaymentUserCacheMapper(
    private val symmetricCryptography: SymmetricCryptography
) : EntityMapper<DestinationCardPaymentUserCacheEntity, DestinationCardDomainEntity> {

    override fun mapFromEntity(entity: DestinationCardPaymentUserCacheEntity): DestinationCardDomainEntity {
        // cardNumber is nullable, which is why the BIN lookup below uses a safe call.
        val cardNumber = PersianUtil.convertToEnglishNumber(symmetricCryptography.decrypt(entity.cardNumber))
            .onlyDigits()
        return DestinationCardDomainEntity(
            entity.id,
            null,
            entity.order,
            cardNumber,
            symmetricCryptography.decrypt(entity.cardName),
            false,
            BinLookup.getBankBin(cardNumber?.take(6))
        )
    }

    /**
     * The name is passed through PersianUtil.replaceForbidenCharacters before encryption. Reading
     * only decrypts it, so callers get back the replaced form. A null order or a null from either
     * encrypt call raises EntityMapperException with one shared message.
     */
    override fun mapToEntity(domainEntity: DestinationCardDomainEntity) =
        DestinationCardPaymentUserCacheEntity(
            domainEntity.cardId,
            domainEntity.order
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
            symmetricCryptography.encrypt(PersianUtil.convertToEnglishNumber(domainEntity.cardNumber).onlyDigits())
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
            symmetricCryptography.encrypt(PersianUtil.replaceForbidenCharacters(domainEntity.cardName))
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
        )
}
