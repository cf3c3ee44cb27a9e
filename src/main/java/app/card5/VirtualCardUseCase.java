package app.card5;

import mobile.banking.util.AppUtils2;

import app.card3.SourceCardRepository;

/**
 * Holds the source-card repository; rejects a null repository at construction.
 */
public final class VirtualCardUseCase {
    public final SourceCardRepository repository;

    public VirtualCardUseCase(SourceCardRepository repository) {
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

}
