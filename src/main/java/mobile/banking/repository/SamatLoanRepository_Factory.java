/*
 * Supplies SamatLoanRepository instances built on a SamatApiService; get() asks the stored
 * provider for the service at call time and constructs a new repository with it through
 * newInstance, which callers holding a service can also use.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.SamatApiService;

public final class SamatLoanRepository_Factory implements Factory<SamatLoanRepository> {
  private final Provider<SamatApiService> samatApiServiceProvider;

  public SamatLoanRepository_Factory(Provider<SamatApiService> samatApiServiceProvider) {
    this.samatApiServiceProvider = samatApiServiceProvider;
  }

  @Override
  public SamatLoanRepository get() {
    // Nothing is cached, so two calls give two repositories.
    return newInstance(samatApiServiceProvider.get());
  }

  public static SamatLoanRepository_Factory create(
      Provider<SamatApiService> samatApiServiceProvider) {
    return new SamatLoanRepository_Factory(samatApiServiceProvider);
  }

  public static SamatLoanRepository newInstance(SamatApiService samatApiService) {
    return new SamatLoanRepository(samatApiService);
  }
}
