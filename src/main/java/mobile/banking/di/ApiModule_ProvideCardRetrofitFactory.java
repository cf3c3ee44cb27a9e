/*
 * Assembles the card Retrofit from a base URL string, an OkHttpClient and a Gson instance, each
 * pulled from its provider on every get() and passed to ApiModule.INSTANCE through the static
 * provideCardRetrofit.
 */
package mobile.banking.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCardRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideCardRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: base URL, then client, then Gson; nothing is cached
    // between calls.
    return provideCardRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideCardRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideCardRetrofitFactory(baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideCardRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
    // Any null from the module method surfaces as a NullPointerException here, before a service
    // factory that takes this Retrofit could receive it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCardRetrofit(baseUrl, client, gson));
  }
}
