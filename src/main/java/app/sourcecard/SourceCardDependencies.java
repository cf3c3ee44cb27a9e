package app.sourcecard;

import mobile.banking.util.AppUtils2;

import app.card3.SourceCardRepository;
import mobile.banking.data.common.di.coroutine.IoDispatcher;
import app.misc.CardKeyUpdater;

/**
 * Groups repository, cache and dispatcher; only the repository is null-checked.
 */
public final class SourceCardDependencies {
    public final SourceCardRepository repository;
    public final CardKeyUpdater cache;
    public final IoDispatcher mapper;

    public SourceCardDependencies(SourceCardRepository repository, CardKeyUpdater cache, IoDispatcher mapper) {

        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
        // cache and mapper may be null; callers must allow for that.
        this.cache = cache;
        this.mapper = mapper;
    }
}
