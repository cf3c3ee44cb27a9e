/*
 * Builds the default OkHttpClient from a Long time value and a RefreshTokenRetrofitInterceptor;
 * unlike the card clients it takes no public-key interceptor. get() resolves both providers and
 * forwards them to the static provideDefaultOkHttpClient, which delegates to ApiModule.INSTANCE
 * and rejects a null client.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeProvider;

  private final Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider;

  public ApiModule_ProvideDefaultOkHttpClientFactory(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider) {
    this.timeProvider = timeProvider;
    this.refreshTokenRetrofitInterceptorProvider = refreshTokenRetrofitInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The time Long is fetched and unboxed before the interceptor is requested, so a null from
    // that provider throws NullPointerException first.
    return provideDefaultOkHttpClient(timeProvider.get(), refreshTokenRetrofitInterceptorProvider.get());
  }

  public static ApiModule_ProvideDefaultOkHttpClientFactory create(Provider<Long> timeProvider,
      Provider<RefreshTokenRetrofitInterceptor> refreshTokenRetrofitInterceptorProvider) {
    return new ApiModule_ProvideDefaultOkHttpClientFactory(timeProvider, refreshTokenRetrofitInterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(long time,
      RefreshTokenRetrofitInterceptor refreshTokenRetrofitInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDefaultOkHttpClient(time, refreshTokenRetrofitInterceptor));
  }
}
