/*
 * Holds the collaborators that the login-encryption code uses: a settings mapper that supplies
 * stored keys, a session storage that saves keys, a credentials cache, and a coroutine dispatcher
 * kept in the field named keyStore.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginEncryptionRepository implements a7.PasswordDataSource {
    public final y6.CredentialsRepository cache;
    public final o7.AppSettings mapper;
    public final CoroutineDispatcher keyStore;
    public final gi.SessionHolder storage;

    public LoginEncryptionRepository(a6.SessionHolderImpl storage, o7.AppSettings loginEncryptionApiMapper, app.continuation4.CredentialsRepositoryImpl cache, CoroutineDispatcher context) {
        // Only the mapper is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(loginEncryptionApiMapper, "loginEncryptionApiMapper");
        this.storage = storage;
        this.mapper = loginEncryptionApiMapper;
        this.cache = cache;
        this.keyStore = context;
    }
}
