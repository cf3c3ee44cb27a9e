/*
 * Builds the OkHttpClient used for card calls from three inputs: a Long time value, a
 * RefreshTokenRetrofitInterceptor and a CardPublicKeyInterceptor. get() resolves all three
 * providers and forwards the values to the static provideCardOkHttpClient, which delegates to
 * ApiModule.INSTANCE and rejects a null result. The factory holds only the providers, so each
 * get() repeats the resolution and the module call.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.interceptor.CardPublicKeyInterceptor;
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideCardOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeProvider;

  private final Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider;

  private final Provider<CardPublicKeyInterceptor> cardPublicKeyInterceptorProvider;

  public ApiModule_ProvideCardOkHttpClientFactory(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider,
      Provider<CardPublicKeyInterceptor> cardPublicKeyInterceptorProvider) {
    this.timeProvider = timeProvider;
    this.refreshTokenRetrofitInterceptorProvider = refreshTokenRetrofitInterceptorProvider;
    this.cardPublicKeyInterceptorProvider = cardPublicKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the time provider is resolved first; its Long is
    // unboxed to long, and a null from that provider would throw NullPointerException before
    // either interceptor is requested.
    return provideCardOkHttpClient(timeProvider.get(), refreshTokenRetrofitInterceptorProvider.get(), cardPublicKeyInterceptorProvider.get());
  }

  public static ApiModule_ProvideCardOkHttpClientFactory create(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider,
      Provider<CardPublicKeyInterceptor> cardPublicKeyInterceptorProvider) {
    return new ApiModule_ProvideCardOkHttpClientFactory(timeProvider, refreshTokenRetrofitInterceptorProvider, cardPublicKeyInterceptorProvider);
  }

  public static OkHttpClient provideCardOkHttpClient(long time,
      RefreshTokenRetrofitInterceptor refreshTokenRetrofitInterceptor,
      CardPublicKeyInterceptor cardPublicKeyInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCardOkHttpClient(time, refreshTokenRetrofitInterceptor, cardPublicKeyInterceptor));
  }
}
