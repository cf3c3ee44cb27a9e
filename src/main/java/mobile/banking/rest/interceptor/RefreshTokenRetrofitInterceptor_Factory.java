/*
 * Dagger factory that builds a RefreshTokenRetrofitInterceptor around a RefreshTokenInteractor.
 * get() asks the provider for an interactor on every call and passes it to newInstance, which
 * constructs a new interceptor each time. create wraps a provider, and newInstance builds directly
 * from an interactor.
 */
package mobile.banking.rest.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor;

public final class RefreshTokenRetrofitInterceptor_Factory implements Factory<RefreshTokenRetrofitInterceptor> {
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  public RefreshTokenRetrofitInterceptor_Factory(
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider) {
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
  }

  @Override
  public RefreshTokenRetrofitInterceptor get() {
    return newInstance(refreshTokenInteractorProvider.get());
  }

  public static RefreshTokenRetrofitInterceptor_Factory create(
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider) {
    return new RefreshTokenRetrofitInterceptor_Factory(refreshTokenInteractorProvider);
  }

  public static RefreshTokenRetrofitInterceptor newInstance(
      RefreshTokenInteractor refreshTokenInteractor) {
    return new RefreshTokenRetrofitInterceptor(refreshTokenInteractor);
  }
}
