/*
 * Holds one BelneLixUpsertUseCase in a final field, stored without a null check.
 */
package app.welnetro;

public final class BankUserHolder {
    public final BelneLixUpsertUseCase repository;

    public BankUserHolder(BelneLixUpsertUseCase belneLixUpsertUseCase) {
        this.repository = belneLixUpsertUseCase;
    }
}
