/*
 * Creates OTPDigitalChequeRepository objects from a DigitalChequeApiService provider. create
 * builds the factory, and get() fetches a service at call time and passes it to newInstance, which
 * calls the one-argument constructor to give a distinct repository on each call.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.DigitalChequeApiService;

public final class OTPDigitalChequeRepository_Factory implements Factory<OTPDigitalChequeRepository> {
  private final Provider<DigitalChequeApiService> apiServiceProvider;

  public OTPDigitalChequeRepository_Factory(
      Provider<DigitalChequeApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OTPDigitalChequeRepository get() {
    // The lookup happens here, not in the constructor.
    return newInstance(apiServiceProvider.get());
  }

  public static OTPDigitalChequeRepository_Factory create(
      Provider<DigitalChequeApiService> apiServiceProvider) {
    return new OTPDigitalChequeRepository_Factory(apiServiceProvider);
  }

  public static OTPDigitalChequeRepository newInstance(DigitalChequeApiService apiService) {
    return new OTPDigitalChequeRepository(apiService);
  }
}
