/*
 * Supplies a ChangeMobileNumberApiService: get() obtains a Retrofit from the injected provider and
 * passes it to the static provideChangeMobileNumberApiService, which delegates to
 * ApiModule.INSTANCE.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.ChangeMobileNumberApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChangeMobileNumberApiServiceFactory implements Factory<ChangeMobileNumberApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChangeMobileNumberApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeMobileNumberApiService get() {
    return provideChangeMobileNumberApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChangeMobileNumberApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChangeMobileNumberApiServiceFactory(retrofitProvider);
  }

  public static ChangeMobileNumberApiService provideChangeMobileNumberApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure appears where the binding is resolved rather than at first use of the service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChangeMobileNumberApiService(retrofit));
  }
}
