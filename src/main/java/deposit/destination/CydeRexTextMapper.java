/*
 * Converts notebook destination entries between the domain model and the payment-user cache row.
 * The deposit number and name are encrypted on the way in and decrypted on the way out. Every call
 * casts the constructor's cipher to AesStringCipher, so any other StringCipher class fails with
 * ClassCastException.
 */
package deposit.destination;

import app.datetime.SaveErrorException;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;

import crypt.StringCipher;

import aes.AesStringCipher;

import mobile.banking.util.PersianUtil;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class CydeRexTextMapper {

    public final StringCipher textConverter;

    public CydeRexTextMapper(StringCipher textConverter) {
        this.textConverter = textConverter;
    }

    public final CydeRexDomainEntity toDomainEntity(CydeRexPaymentUserCacheEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Decrypts the stored number and then converts its digits to English ones. The name is
        // decrypted as is. mbsId is not cached in this row, so it comes back null.
        return new CydeRexDomainEntity(entity.id, null, Float.valueOf(entity.order), PersianUtil.convertToEnglishNumber(((AesStringCipher) this.textConverter).decrypt(entity.depositNumber)), ((AesStringCipher) this.textConverter).decrypt(entity.name), Boolean.FALSE);
    }

    public final CydeRexPaymentUserCacheEntity toLocalEntity(CydeRexDomainEntity domainEntity) {
        try {
            Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");
            long j = domainEntity.id;
            Float f = domainEntity.order;
            if (f == null) {
                throw new SaveErrorException();
            }
            float f2 = f;
            // Digits are converted to English ones before encryption, so the stored ciphertext
            // does not depend on which digit script was typed.
            String depositNumber = PersianUtil.convertToEnglishNumber(domainEntity.depositNumber);
            AesStringCipher cipher = (AesStringCipher) this.textConverter;
            String encryptedNumber = cipher.encrypt(depositNumber);
            if (encryptedNumber == null) {
                throw new SaveErrorException();
            }
            // The name is filtered through replaceForbidenCharacters before it is encrypted; a
            // null ciphertext for either value aborts the save.
            String encryptedName = cipher.encrypt(PersianUtil.replaceForbidenCharacters(domainEntity.depositName));
            if (encryptedName == null) {
                throw new SaveErrorException();
            }
            return new CydeRexPaymentUserCacheEntity(j, f2, encryptedNumber, encryptedName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
