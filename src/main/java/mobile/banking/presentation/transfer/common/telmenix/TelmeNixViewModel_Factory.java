/*
 * Supplies TelmeNixViewModel instances to the Hilt graph from an Application and a
 * GetTelmeNixInteractor. Callers either call get() on a factory built by create(), or call
 * newInstance() with values already resolved; both routes end in the same constructor call.
 */
package mobile.banking.presentation.transfer.common.telmenix;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.common.ceiling.interactor.GetTelmeNixInteractor;

/**
 * Builds TelmeNixViewModel for Hilt; each get() asks both providers again, so the view
 * model receives whatever instances their scopes hand out at that moment.
 */
public final class TelmeNixViewModel_Factory implements Factory<TelmeNixViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTelmeNixInteractor> telmeNixInteractorProvider;

  public TelmeNixViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTelmeNixInteractor> telmeNixInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.telmeNixInteractorProvider = telmeNixInteractorProvider;
  }

  @Override
  public TelmeNixViewModel get() {
    // Java evaluates arguments left to right, so the Application binding is resolved before the
    // interactor, and every call builds a new view model.
    return newInstance(applicationProvider.get(), telmeNixInteractorProvider.get());
  }

  public static TelmeNixViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetTelmeNixInteractor> telmeNixInteractorProvider) {
    return new TelmeNixViewModel_Factory(applicationProvider, telmeNixInteractorProvider);
  }

  /**
   * Takes values already in hand, so a caller can build the view model without any Provider.
   */
  public static TelmeNixViewModel newInstance(Application application,
      GetTelmeNixInteractor telmeNixInteractor) {
    return new TelmeNixViewModel(application, telmeNixInteractor);
  }
}
