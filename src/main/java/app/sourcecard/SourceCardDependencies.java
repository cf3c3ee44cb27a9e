package app.sourcecard;

import mobile.banking.util.AppUtils2;

import app.card3.SourceCardRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.misc.CardKeyUpdater;

/**
 * Groups repository, cache and dispatcher; only the repository is null-checked.
 */
public final class SourceCardDependencies {
    public final SourceCardRepository repository;
    public final CardKeyUpdater cache;
    public final CoroutineDispatcher mapper;

    public SourceCardDependencies(SourceCardRepository repository, CardKeyUpdater cache, CoroutineDispatcher mapper) {

        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
        // cache and mapper may be null; callers must allow for that.
        this.cache = cache;
        this.mapper = mapper;
    }
}
