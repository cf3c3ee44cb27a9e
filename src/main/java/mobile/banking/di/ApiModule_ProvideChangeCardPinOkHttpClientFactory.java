/*
 * Builds the OkHttpClient used for card PIN changes from a Long time value, a
 * RefreshTokenRetrofitInterceptor and a ChangeCardPinPublicKeyInterceptor. get() resolves each
 * provider and forwards the values to the static provideChangeCardPinOkHttpClient, which calls
 * ApiModule.INSTANCE and rejects a null client. It has the same shape as the card client factory;
 * only the public-key interceptor type differs.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor;
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideChangeCardPinOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeProvider;

  private final Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider;

  private final Provider<ChangeCardPinPublicKeyInterceptor> changeCardPinPublicKeyInterceptorProvider;

  public ApiModule_ProvideChangeCardPinOkHttpClientFactory(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider,
      Provider<ChangeCardPinPublicKeyInterceptor> changeCardPinPublicKeyInterceptorProvider) {
    this.timeProvider = timeProvider;
    this.refreshTokenRetrofitInterceptorProvider = refreshTokenRetrofitInterceptorProvider;
    this.changeCardPinPublicKeyInterceptorProvider = changeCardPinPublicKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right: the time Long is fetched and unboxed first, so
    // a null from that provider throws NullPointerException before either interceptor is
    // requested.
    return provideChangeCardPinOkHttpClient(timeProvider.get(), refreshTokenRetrofitInterceptorProvider.get(), changeCardPinPublicKeyInterceptorProvider.get());
  }

  public static ApiModule_ProvideChangeCardPinOkHttpClientFactory create(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider,
      Provider<ChangeCardPinPublicKeyInterceptor> changeCardPinPublicKeyInterceptorProvider) {
    return new ApiModule_ProvideChangeCardPinOkHttpClientFactory(timeProvider, refreshTokenRetrofitInterceptorProvider, changeCardPinPublicKeyInterceptorProvider);
  }

  public static OkHttpClient provideChangeCardPinOkHttpClient(long time,
      RefreshTokenRetrofitInterceptor refreshTokenRetrofitInterceptor,
      ChangeCardPinPublicKeyInterceptor changeCardPinPublicKeyInterceptor) {
    // A null client from the module is reported as NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChangeCardPinOkHttpClient(time, refreshTokenRetrofitInterceptor, changeCardPinPublicKeyInterceptor));
  }
}
