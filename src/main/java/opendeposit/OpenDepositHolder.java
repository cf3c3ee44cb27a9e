/*
 * The repository is final and checked once at construction, so callers reading the field always
 * get the instance supplied here.
 */
package opendeposit;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository;

/**
 * Holds the open deposit repository.
 */
public final class OpenDepositHolder {
    public final OpenDepositRepository openDepositRepository;

    public OpenDepositHolder( OpenDepositRepository openDepositRepository) {
        // Throws on null, so the field is always set.
        Intrinsics.checkNotNullParameter(openDepositRepository, "openDepositRepository");
        this.openDepositRepository = openDepositRepository;
    }
}
