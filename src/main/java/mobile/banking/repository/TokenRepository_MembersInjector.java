/*
 * Dagger members injector that fills the two service fields of a TokenRepository that already
 * exists. The two providers are captured once, through the constructor or create. injectMembers
 * then takes one instance from each provider and passes it to the static inject methods, which
 * assign the package-visible fields directly. Each static inject method can also be called alone
 * to set just that one field.
 */
package mobile.banking.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService;
import mobile.banking.rest.service.apiService.PostLoginApiService;

public final class TokenRepository_MembersInjector implements MembersInjector<TokenRepository> {
  private final Provider<RefreshTokenWebService> refreshTokenWebServiceProvider;

  private final Provider<PostLoginApiService> postLoginApiServiceProvider;

  public TokenRepository_MembersInjector(
      Provider<RefreshTokenWebService> refreshTokenWebServiceProvider,
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    this.refreshTokenWebServiceProvider = refreshTokenWebServiceProvider;
    this.postLoginApiServiceProvider = postLoginApiServiceProvider;
  }

  public static MembersInjector<TokenRepository> create(
      Provider<RefreshTokenWebService> refreshTokenWebServiceProvider,
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    return new TokenRepository_MembersInjector(
        refreshTokenWebServiceProvider, postLoginApiServiceProvider);
  }

  @Override
  public void injectMembers(TokenRepository instance) {
    // Each call asks the providers again, so whether every repository gets the same service object
    // depends on how the provider is bound.
    injectRefreshTokenWebService(instance, refreshTokenWebServiceProvider.get());
    injectPostLoginApiService(instance, postLoginApiServiceProvider.get());
  }

  public static void injectRefreshTokenWebService(TokenRepository instance,
      RefreshTokenWebService refreshTokenWebService) {
    instance.refreshTokenWebService = refreshTokenWebService;
  }

  public static void injectPostLoginApiService(TokenRepository instance,
      PostLoginApiService postLoginApiService) {
    instance.postLoginApiService = postLoginApiService;
  }
}
