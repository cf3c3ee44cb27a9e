/*
 * Supplies TaldeTroConfirmViewModel instances from an Application and a
 * TaldeTroConfirmInteractors. create() wraps both providers in a factory whose get() resolves them
 * and passes them to newInstance(). newInstance() is the only place in this file that calls the
 * view model constructor, so a constructor change here touches newInstance() and its callers.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroConfirmInteractors;

/**
 * Builds TaldeTroConfirmViewModel for Hilt; each get() pulls fresh values from both
 * providers, so instance sharing depends only on how those bindings are scoped.
 */
public final class TaldeTroConfirmViewModel_Factory implements Factory<TaldeTroConfirmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaldeTroConfirmInteractors> taldeTroConfirmInteractorsProvider;

  public TaldeTroConfirmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TaldeTroConfirmInteractors> taldeTroConfirmInteractorsProvider) {
    this.applicationProvider = applicationProvider;
    this.taldeTroConfirmInteractorsProvider = taldeTroConfirmInteractorsProvider;
  }

  @Override
  public TaldeTroConfirmViewModel get() {
    // The Application binding is resolved before the interactors because arguments are evaluated
    // left to right. Nothing is cached here, so two calls give two distinct view models.
    return newInstance(applicationProvider.get(), taldeTroConfirmInteractorsProvider.get());
  }

  public static TaldeTroConfirmViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TaldeTroConfirmInteractors> taldeTroConfirmInteractorsProvider) {
    return new TaldeTroConfirmViewModel_Factory(applicationProvider, taldeTroConfirmInteractorsProvider);
  }

  /**
   * Parameter order follows the constructor: Application first, then the interactors bundle.
   */
  public static TaldeTroConfirmViewModel newInstance(Application application,
      TaldeTroConfirmInteractors taldeTroConfirmInteractors) {
    return new TaldeTroConfirmViewModel(application, taldeTroConfirmInteractors);
  }
}
