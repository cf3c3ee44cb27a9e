/*
 * Holds a ceiling-limit repository together with a coroutine dispatcher, for code that needs both.
 */
package app.continuation.states;

import kotlinx.coroutines.CoroutineDispatcher;

import app.transfer.ceiling2.TransferTransactionCeilingRepository;
import kotlin.jvm.internal.Intrinsics;


public final class RepositoryBundle {
    public final TransferTransactionCeilingRepository repository;
    public final CoroutineDispatcher validator;

    public RepositoryBundle(TransferTransactionCeilingRepository repository, CoroutineDispatcher ioDispatcher) {
        // Only the repository is null-checked; the dispatcher, stored in validator, is taken as
        // given.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.validator = ioDispatcher;
    }
}
