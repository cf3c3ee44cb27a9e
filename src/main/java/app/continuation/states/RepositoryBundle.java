package app.continuation.states;

import data.Repository;
import mobile.banking.util.AppUtils2;

import mobile.banking.data.common.di.coroutine.IoDispatcher;

/**
 * Pairs a repository with the dispatcher passed in with it.
 */
public final class RepositoryBundle {
    public final Repository repository;
    public final IoDispatcher validator;

    public RepositoryBundle(Repository repository, IoDispatcher ioDispatcher) {
        // Only the repository is null-checked; the dispatcher is stored as given and may be null.
        AppUtils2.checkParameterNotNull(repository, "repository");
        this.repository = repository;
        this.validator = ioDispatcher;
    }
}
