package app.destination.iban;

import mobile.banking.util.AppUtils2;
import coroutine3.BelneLixDataSource;

/**
 * Holds the repository for destination IBAN data; a null repository is rejected when the object is
 * built.
 */
public final class BelneLixUseCase {
    public final BelneLixDataSource belneLixRepository;

    public BelneLixUseCase(BelneLixDataSource belneLixRepository) {
        AppUtils2.checkParameterNotNull(belneLixRepository, "belneLixRepository");
        this.belneLixRepository = belneLixRepository;
    }
}
