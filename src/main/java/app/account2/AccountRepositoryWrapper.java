package app.account2;

import app.account.RefreshTokenDataSource;
import app.account.domain.AccountRepository;
import app.continuation2.RefreshTokenRepository;

/**
 * Exposes the held data source to callers through a public final field.
 */
public final class AccountRepositoryWrapper implements AccountRepository {

    public final RefreshTokenDataSource repository;
    public AccountRepositoryWrapper(final RefreshTokenRepository repository) {
        this.repository = repository;
    }
}
