/*
 * Dagger factory that creates a FingerprintApiServiceImpl around a FingerprintWebService taken
 * from its provider, either through get or directly through newInstance.
 */
package mobile.banking.data.account.login.api.implementation.fingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintApiServiceImpl_Factory implements Factory<FingerprintApiServiceImpl> {
  private final Provider<FingerprintWebService> fingerprintWebServiceProvider;

  public FingerprintApiServiceImpl_Factory(
      Provider<FingerprintWebService> fingerprintWebServiceProvider) {
    this.fingerprintWebServiceProvider = fingerprintWebServiceProvider;
  }

  @Override
  public FingerprintApiServiceImpl get() {
    // The provider is queried on each call, so every call returns a new service built on whatever
    // web service the provider supplies at that moment.
    return newInstance(fingerprintWebServiceProvider.get());
  }

  // Stores the provider without calling it.
  public static FingerprintApiServiceImpl_Factory create(
      Provider<FingerprintWebService> fingerprintWebServiceProvider) {
    return new FingerprintApiServiceImpl_Factory(fingerprintWebServiceProvider);
  }

  public static FingerprintApiServiceImpl newInstance(FingerprintWebService fingerprintWebService) {
    return new FingerprintApiServiceImpl(fingerprintWebService);
  }
}
