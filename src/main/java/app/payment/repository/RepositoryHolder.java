package app.payment.repository;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

/**
 * An object responsible for holding a repository.
 */
public final class RepositoryHolder {

    public final TelroNixRepository repository;

    /**
     * Creates a new instance of this class with the specified [repository] parameter.
     */
    public RepositoryHolder(TelroNixRepository apiHolderLogin) {
        // Fails fast on null, so repository is never null after construction.
        Intrinsics.checkNotNullParameter(apiHolderLogin, "repository");
        this.repository = apiHolderLogin;
    }
}
