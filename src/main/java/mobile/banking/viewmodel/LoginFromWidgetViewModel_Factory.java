/*
 * Builds LoginFromWidgetViewModel objects for Dagger from two providers, one for the Application
 * and one for a LoginFromWidgetInteractor. create() keeps the providers, and get() resolves each
 * one and forwards the pair to newInstance(), which calls the constructor with the arguments in
 * the same order.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.widget.LoginFromWidgetInteractor;

public final class LoginFromWidgetViewModel_Factory implements Factory<LoginFromWidgetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginFromWidgetInteractor> loginInteractorProvider;

  public LoginFromWidgetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginFromWidgetInteractor> loginInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginFromWidgetViewModel get() {
    // Both providers are resolved on every call, so repeated get() calls each return a separate
    // view model, and whether they share one interactor depends on how that interactor is bound.
    return newInstance(applicationProvider.get(), loginInteractorProvider.get());
  }

  public static LoginFromWidgetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoginFromWidgetInteractor> loginInteractorProvider) {
    return new LoginFromWidgetViewModel_Factory(applicationProvider, loginInteractorProvider);
  }

  public static LoginFromWidgetViewModel newInstance(Application application,
      LoginFromWidgetInteractor loginInteractor) {
    return new LoginFromWidgetViewModel(application, loginInteractor);
  }
}
