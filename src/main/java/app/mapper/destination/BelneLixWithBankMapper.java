package app.mapper.destination;

import app.datetime.SaveErrorException;
import aes.AesStringCipher;
import app.iban.entity.BankRow;
import mobile.banking.util.PersianUtil;
import crypt.StringCipher;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.ShebaUtil;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class BelneLixWithBankMapper {
    /**
     * Cast to AesStringCipher at each use, so any other StringCipher fails with
     * ClassCastException.
     */
    public final StringCipher cipher;

    public BelneLixWithBankMapper(StringCipher cipher) {
        this.cipher = cipher;
    }

    public final BelneLixDomainEntity toDomainEntity(BankRow bankRow) {
        Intrinsics.checkNotNullParameter(bankRow, "entity");
        // The IBAN is decrypted and passed through PersianUtil.convertToEnglishNumber before the bank lookup, so the lookup
        // sees the same form that toEntity encrypts.
        String iban = PersianUtil.convertToEnglishNumber(((AesStringCipher) cipher).decrypt(bankRow.ibanNumber));
        long recordId = bankRow.id;
        String ibanName = ((AesStringCipher) cipher).decrypt(bankRow.ibanName);
        BankModel bankBySheba = ShebaUtil.getBankBySheba(iban);
        Intrinsics.checkNotNullExpressionValue(bankBySheba, "getBankBySheba(...)");
        // mbsId is always null on this path, and the bank comes only from the IBAN.
        return new BelneLixDomainEntity(recordId, null, Float.valueOf(bankRow.order), iban, ibanName, bankBySheba);
    }

    public final BankRow toEntity(BelneLixDomainEntity domainEntity) {
        try {
            Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");
            long recordId = domainEntity.id;
            Float order = domainEntity.order;
            // A missing order, or a null result from either encrypt call, ends in
            // SaveErrorException.
            if (order == null) {
                throw new SaveErrorException();
            }
            float floatValue = order.floatValue();
            String iban = PersianUtil.convertToEnglishNumber(domainEntity.ibanNumber);
            String encryptedIban = ((AesStringCipher) cipher).encrypt(iban);
            if (encryptedIban == null) {
                throw new SaveErrorException();
            }
            // The name has forbidden characters replaced before encryption, so the stored name may
            // differ from the one given.
            String encryptedName = ((AesStringCipher) cipher).encrypt(PersianUtil.replaceForbidenCharacters(domainEntity.ibanName));
            if (encryptedName != null) {
                return new BankRow(recordId, floatValue, encryptedIban, encryptedName);
            }
            throw new SaveErrorException();
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original object, and the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
