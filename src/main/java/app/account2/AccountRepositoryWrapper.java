/*
 * Adapts a RefreshTokenRepository to the AccountRepository contract. remoteCall hands the
 * parameter map and the caller's continuation straight to refreshToken and returns its result
 * unchanged.
 */
package app.account2;

import app.account.RefreshTokenDataSource;
import app.account.domain.AccountRepository;
import app.continuation2.RefreshTokenRepository;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity;

public final class AccountRepositoryWrapper implements AccountRepository {

    public final RefreshTokenDataSource repository;
    public AccountRepositoryWrapper(final RefreshTokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object remoteCall(HashMap<String, String> params, Continuation<? super RefreshTokenResponseDomainEntity> $completion) {
        // Returns whatever refreshToken returns, which is either the response or the coroutine
        // suspension marker.
        return repository.refreshToken(params, $completion);
    }
}
