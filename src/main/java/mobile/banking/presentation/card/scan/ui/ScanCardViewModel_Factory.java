/*
 * Builds ScanCardViewModel instances from an Application provider and a CardScanInteractor
 * provider. create only stores the providers. get resolves both each time and passes them to
 * newInstance, which calls the constructor.
 */
package mobile.banking.presentation.card.scan.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.scan.interactors.CardScanInteractor;

public final class ScanCardViewModel_Factory implements Factory<ScanCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardScanInteractor> interactorProvider;

  public ScanCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardScanInteractor> interactorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScanCardViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever those
    // providers currently return.
    return newInstance(applicationProvider.get(), interactorProvider.get());
  }

  public static ScanCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CardScanInteractor> interactorProvider) {
    return new ScanCardViewModel_Factory(applicationProvider, interactorProvider);
  }

  public static ScanCardViewModel newInstance(Application application,
      CardScanInteractor interactor) {
    return new ScanCardViewModel(application, interactor);
  }
}
