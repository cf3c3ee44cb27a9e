/*
 * Builds TokenRepository by field injection: newInstance runs the no-argument constructor, and
 * get() then assigns a RefreshTokenWebService and a PostLoginApiService through
 * TokenRepository_MembersInjector before returning the instance. Both providers are resolved on
 * every get(), so each repository gets its own lookup of the two services.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService;
import mobile.banking.rest.service.apiService.PostLoginApiService;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<RefreshTokenWebService> refreshTokenWebServiceProvider;

  private final Provider<PostLoginApiService> postLoginApiServiceProvider;

  public TokenRepository_Factory(
      Provider<RefreshTokenWebService> refreshTokenWebServiceProvider,
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    this.refreshTokenWebServiceProvider = refreshTokenWebServiceProvider;
    this.postLoginApiServiceProvider = postLoginApiServiceProvider;
  }

  @Override
  public TokenRepository get() {
    // Until both inject calls below have run, this factory has set neither service on the object,
    // so it is returned only afterwards.
    TokenRepository instance = newInstance();
    TokenRepository_MembersInjector.injectRefreshTokenWebService(instance, refreshTokenWebServiceProvider.get());
    TokenRepository_MembersInjector.injectPostLoginApiService(instance, postLoginApiServiceProvider.get());
    return instance;
  }

  public static TokenRepository_Factory create(
      Provider<RefreshTokenWebService> refreshTokenWebServiceProvider,
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    return new TokenRepository_Factory(refreshTokenWebServiceProvider, postLoginApiServiceProvider);
  }

  public static TokenRepository newInstance() {
    return new TokenRepository();
  }
}
