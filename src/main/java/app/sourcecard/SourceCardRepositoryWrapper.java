package app.sourcecard;

import mobile.banking.util.AppUtils2;

import app.card3.SourceCardRepository;

/**
 * Holds a repository that must be non-null at construction.
 */
public final class SourceCardRepositoryWrapper {
    public final SourceCardRepository repository;

    public SourceCardRepositoryWrapper(final SourceCardRepository repository) {
        AppUtils2.checkParameterNotNull(repository, "sourceCardRepository");

        this.repository = repository;
    }
}
