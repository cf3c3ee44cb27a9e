package app.sourcecard;

import mobile.banking.util.AppUtils2;

import app.card3.SourceCardRepository;

/**
 * Holds a repository that must be non-null at construction.
 */
public final class SourceCardRepositoryHolder {
    public final SourceCardRepository repository;

    public SourceCardRepositoryHolder(final SourceCardRepository repository) {
        // Fails immediately on a null repository instead of on first use.
        AppUtils2.checkParameterNotNull(repository, "sourceCardRepository");

        this.repository = repository;
    }
}
