/*
 * Immutable holder for a SourceCardRepository, a CardKeyUpdater and a CoroutineDispatcher, which
 * is kept in the field mapper.
 */
package app.sourcecard;

import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.misc.CardKeyUpdater;

public final class SourceCardDependencies {
    public final SourceCardRepository repository;
    public final CardKeyUpdater cache;
    public final CoroutineDispatcher mapper;

    public SourceCardDependencies(SourceCardRepository repository, CardKeyUpdater cache, CoroutineDispatcher mapper) {

        // Only the repository is null-checked; a null cache or dispatcher is accepted and stored.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.cache = cache;
        this.mapper = mapper;
    }
}
