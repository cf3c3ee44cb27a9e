/*
 * Builds the change-username ViewModel for Dagger from three providers: an Application, a
 * change-username interactor and an input-validation interactor. Each get() call pulls one value
 * from every provider and hands them to newInstance, which calls the ViewModel constructor, so
 * every call yields a new ViewModel. The static create and newInstance helpers let other wiring
 * code get the factory or a ViewModel without calling constructors directly.
 */
package mobile.banking.presentation.account.credentials.changeusername.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameInteractor;
import mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameValidateInputInteractor;

public final class AccountCredentialsChangeUsernameViewModel_Factory implements Factory<AccountCredentialsChangeUsernameViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountCredentialsChangeUsernameInteractor> changeUsernameInteractorProvider;

  private final Provider<AccountCredentialsChangeUsernameValidateInputInteractor> validateInteractorProvider;

  public AccountCredentialsChangeUsernameViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<AccountCredentialsChangeUsernameInteractor> changeUsernameInteractorProvider,
      Provider<AccountCredentialsChangeUsernameValidateInputInteractor> validateInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.changeUsernameInteractorProvider = changeUsernameInteractorProvider;
    this.validateInteractorProvider = validateInteractorProvider;
  }

  @Override
  public AccountCredentialsChangeUsernameViewModel get() {
    // Each call invokes every provider's get() once, so whether the interactors are shared between
    // ViewModels depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), changeUsernameInteractorProvider.get(), validateInteractorProvider.get());
  }

  public static AccountCredentialsChangeUsernameViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountCredentialsChangeUsernameInteractor> changeUsernameInteractorProvider,
      Provider<AccountCredentialsChangeUsernameValidateInputInteractor> validateInteractorProvider) {
    return new AccountCredentialsChangeUsernameViewModel_Factory(applicationProvider, changeUsernameInteractorProvider, validateInteractorProvider);
  }

  /**
   * Takes ready-made dependencies, for callers that already hold instances rather than providers;
   * it does no checks of its own.
   */
  public static AccountCredentialsChangeUsernameViewModel newInstance(Application application,
      AccountCredentialsChangeUsernameInteractor changeUsernameInteractor,
      AccountCredentialsChangeUsernameValidateInputInteractor validateInteractor) {
    return new AccountCredentialsChangeUsernameViewModel(application, changeUsernameInteractor, validateInteractor);
  }
}
