/*
 * Immutable holder for a SourceCardRepository, a CardKeyUpdater and a CoroutineDispatcher in the
 * field mapper, built the same way as SourceCardDependencies.
 */
package app.sourcecard;

import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.misc.CardKeyUpdater;

public final class SourceCardRepositories {
    public final SourceCardRepository repository;
    public final CardKeyUpdater cache;
    public final CoroutineDispatcher mapper;

    public SourceCardRepositories(final SourceCardRepository repository, final CardKeyUpdater cache, final CoroutineDispatcher mapper) {
        // Fails fast on a null repository; the cache and the dispatcher may be null.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        this.cache = cache;
        this.mapper = mapper;
    }
}
