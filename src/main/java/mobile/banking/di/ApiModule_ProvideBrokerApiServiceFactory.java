/*
 * Supplies a BrokerApiService to the dependency graph: get() pulls a Retrofit from the injected
 * provider and hands it to the static provideBrokerApiService, which delegates to ApiModule's
 * shared INSTANCE.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.BrokerApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBrokerApiServiceFactory implements Factory<BrokerApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBrokerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrokerApiService get() {
    return provideBrokerApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideBrokerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBrokerApiServiceFactory(retrofitProvider);
  }

  public static BrokerApiService provideBrokerApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBrokerApiService(retrofit));
  }
}
