/*
 * Supplies a ChangePinCardApiService by taking a Retrofit from its provider on each get() and
 * passing it to ApiModule.INSTANCE through the static provideChangePinCardApiService.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.ChangePinCardApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChangePinCardApiServiceFactory implements Factory<ChangePinCardApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChangePinCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePinCardApiService get() {
    return provideChangePinCardApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChangePinCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChangePinCardApiServiceFactory(retrofitProvider);
  }

  public static ChangePinCardApiService provideChangePinCardApiService(Retrofit retrofit) {
    // Null results from the module are rejected with NullPointerException; this static method can
    // also be called directly with a Retrofit, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChangePinCardApiService(retrofit));
  }
}
