/*
 * Supplies a ChequeAgentApiService by resolving a Retrofit from its provider and passing it
 * through the static provideChequeAgentApiService to ApiModule.INSTANCE.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.ChequeAgentApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChequeAgentApiServiceFactory implements Factory<ChequeAgentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChequeAgentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChequeAgentApiService get() {
    // No instance is kept here, so repeated get() calls return whatever the module builds each
    // time.
    return provideChequeAgentApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChequeAgentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChequeAgentApiServiceFactory(retrofitProvider);
  }

  public static ChequeAgentApiService provideChequeAgentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChequeAgentApiService(retrofit));
  }
}
