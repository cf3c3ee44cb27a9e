/*
 * Supplies a ChargeApiService: get() pulls a Retrofit from the provider and delegates creation to
 * ApiModule.INSTANCE through the static provideChargeApiService.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.ChargeApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChargeApiServiceFactory implements Factory<ChargeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChargeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChargeApiService get() {
    // Each call resolves the provider again; this factory stores no service.
    return provideChargeApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChargeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChargeApiServiceFactory(retrofitProvider);
  }

  public static ChargeApiService provideChargeApiService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting a null service be injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChargeApiService(retrofit));
  }
}
