/*
 * Supplies a ChakadBaseApiService by resolving a Retrofit from its provider on each get() and
 * passing it to ApiModule.INSTANCE via the static provideChakadBaseApiService.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.ChakadBaseApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChakadBaseApiServiceFactory implements Factory<ChakadBaseApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChakadBaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChakadBaseApiService get() {
    // No caching happens here: each call yields whatever the module builds from the Retrofit it is
    // given.
    return provideChakadBaseApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChakadBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChakadBaseApiServiceFactory(retrofitProvider);
  }

  public static ChakadBaseApiService provideChakadBaseApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChakadBaseApiService(retrofit));
  }
}
