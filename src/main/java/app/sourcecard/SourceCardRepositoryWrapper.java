/*
 * Immutable holder for a single SourceCardRepository that must be non-null.
 */
package app.sourcecard;

import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;

public final class SourceCardRepositoryWrapper {
    public final SourceCardRepository repository;

    public SourceCardRepositoryWrapper(final SourceCardRepository repository) {
        // A null argument fails here and is reported under the name sourceCardRepository.
        Intrinsics.checkNotNullParameter(repository, "sourceCardRepository");

        this.repository = repository;
    }
}
