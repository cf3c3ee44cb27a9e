/*
 * Builds FingerPrintLoginViewModel objects for Dagger from an Application provider and a
 * FingerprintServiceActivatorInteractor provider. The constructor stores both providers. Each
 * get() call reads them and passes the values to newInstance, which calls the view model
 * constructor. create is a static shortcut for the constructor, and newInstance serves callers
 * that already hold both dependencies.
 */
package mobile.banking.presentation.fingerprint;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintServiceActivatorInteractor;

public final class FingerPrintLoginViewModel_Factory implements Factory<FingerPrintLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FingerprintServiceActivatorInteractor> fingerprintServiceActivatorInteractorProvider;

  public FingerPrintLoginViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<FingerprintServiceActivatorInteractor> fingerprintServiceActivatorInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fingerprintServiceActivatorInteractorProvider = fingerprintServiceActivatorInteractorProvider;
  }

  @Override
  public FingerPrintLoginViewModel get() {
    // The Application is fetched before the interactor. Whether the interactor is shared across
    // view models depends on its binding, but the view model is new on every call.
    return newInstance(applicationProvider.get(), fingerprintServiceActivatorInteractorProvider.get());
  }

  public static FingerPrintLoginViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FingerprintServiceActivatorInteractor> fingerprintServiceActivatorInteractorProvider) {
    return new FingerPrintLoginViewModel_Factory(applicationProvider, fingerprintServiceActivatorInteractorProvider);
  }

  /**
   * Arguments map one-to-one onto the view model constructor, application first.
   */
  public static FingerPrintLoginViewModel newInstance(Application application,
      FingerprintServiceActivatorInteractor fingerprintServiceActivatorInteractor) {
    return new FingerPrintLoginViewModel(application, fingerprintServiceActivatorInteractor);
  }
}
