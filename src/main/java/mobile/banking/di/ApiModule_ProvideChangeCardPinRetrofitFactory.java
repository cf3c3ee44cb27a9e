/*
 * Assembles the Retrofit for card PIN changes from a base URL, an OkHttpClient and a Gson, each
 * fetched from its provider on every get() and handed through the static
 * provideChangeCardPinRetrofit to ApiModule.INSTANCE.
 */
package mobile.banking.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChangeCardPinRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideChangeCardPinRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order (base URL, client, Gson), and nothing is cached, so
    // repeated calls resolve them again.
    return provideChangeCardPinRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideChangeCardPinRetrofitFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideChangeCardPinRetrofitFactory(baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideChangeCardPinRetrofit(String baseUrl, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from the module becomes a NullPointerException here instead of reaching the
    // services built on it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChangeCardPinRetrofit(baseUrl, client, gson));
  }
}
