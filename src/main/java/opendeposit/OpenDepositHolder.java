package opendeposit;

import mobile.banking.util.AppUtils2;

import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository;

/**
 * Holds the open deposit repository.
 */
public final class OpenDepositHolder {
    public final OpenDepositRepository openDepositRepository;

    public OpenDepositHolder( OpenDepositRepository openDepositRepository) {
        // Rejects a null repository when the holder is built.
        AppUtils2.checkParameterNotNull(openDepositRepository, "openDepositRepository");
        this.openDepositRepository = openDepositRepository;
    }
}
