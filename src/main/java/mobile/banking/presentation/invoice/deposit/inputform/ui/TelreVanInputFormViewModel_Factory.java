/*
 * Supplies TelreVanInputFormViewModel instances to Dagger by holding two providers and resolving
 * them only when asked. Dagger calls create once with the providers and then calls get whenever it
 * needs a view model. get fetches the current Application and interactor and passes them to
 * newInstance, the one place in this file that calls the view model constructor.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.invoice.deposit.interactors.TelreVanInputInteractor;

/**
 * Builds a TelreVanInputFormViewModel from two providers; each get() call yields a new view
 * model.
 */
public final class TelreVanInputFormViewModel_Factory implements Factory<TelreVanInputFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelreVanInputInteractor> telreVanInputInteractorProvider;

  public TelreVanInputFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TelreVanInputInteractor> telreVanInputInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.telreVanInputInteractorProvider = telreVanInputInteractorProvider;
  }

  @Override
  public TelreVanInputFormViewModel get() {
    // Both providers are resolved here rather than in the constructor, so the interactor is
    // fetched only when a view model is actually requested.
    return newInstance(applicationProvider.get(), telreVanInputInteractorProvider.get());
  }

  public static TelreVanInputFormViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TelreVanInputInteractor> telreVanInputInteractorProvider) {
    return new TelreVanInputFormViewModel_Factory(applicationProvider, telreVanInputInteractorProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has an Application and an interactor
   * can build the view model without any providers.
   */
  public static TelreVanInputFormViewModel newInstance(Application application,
      TelreVanInputInteractor telreVanInputInteractor) {
    return new TelreVanInputFormViewModel(application, telreVanInputInteractor);
  }
}
