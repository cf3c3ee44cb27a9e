/*
 * Immutable holder for one SourceCardRepository, which is rejected at construction if null.
 */
package app.sourcecard;

import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;

public final class SourceCardRepositoryHolder {
    public final SourceCardRepository repository;

    public SourceCardRepositoryHolder(final SourceCardRepository repository) {
        // The failure message names the value sourceCardRepository.
        Intrinsics.checkNotNullParameter(repository, "sourceCardRepository");

        this.repository = repository;
    }
}
