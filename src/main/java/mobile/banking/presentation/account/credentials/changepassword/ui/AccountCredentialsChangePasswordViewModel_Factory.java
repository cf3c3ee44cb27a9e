/*
 * Builds the change-password ViewModel for Dagger from three providers: an Application, a
 * change-password interactor and an input-validation interactor. Each get() call pulls one value
 * from every provider and hands them to newInstance, which calls the ViewModel constructor, so
 * every call yields a new ViewModel. The static create and newInstance helpers let other wiring
 * code get the factory or a ViewModel without calling constructors directly.
 */
package mobile.banking.presentation.account.credentials.changepassword.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordInteractor;
import mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordValidateInputInteractor;

public final class AccountCredentialsChangePasswordViewModel_Factory implements Factory<AccountCredentialsChangePasswordViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountCredentialsChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<AccountCredentialsChangePasswordValidateInputInteractor> validateInteractorProvider;

  public AccountCredentialsChangePasswordViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<AccountCredentialsChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<AccountCredentialsChangePasswordValidateInputInteractor> validateInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.validateInteractorProvider = validateInteractorProvider;
  }

  @Override
  public AccountCredentialsChangePasswordViewModel get() {
    // Each call invokes every provider's get() once, so whether the interactors are shared between
    // ViewModels depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), changePasswordInteractorProvider.get(), validateInteractorProvider.get());
  }

  public static AccountCredentialsChangePasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountCredentialsChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<AccountCredentialsChangePasswordValidateInputInteractor> validateInteractorProvider) {
    return new AccountCredentialsChangePasswordViewModel_Factory(applicationProvider, changePasswordInteractorProvider, validateInteractorProvider);
  }

  /**
   * Takes ready-made dependencies, for callers that already hold instances rather than providers;
   * it does no checks of its own.
   */
  public static AccountCredentialsChangePasswordViewModel newInstance(Application application,
      AccountCredentialsChangePasswordInteractor changePasswordInteractor,
      AccountCredentialsChangePasswordValidateInputInteractor validateInteractor) {
    return new AccountCredentialsChangePasswordViewModel(application, changePasswordInteractor, validateInteractor);
  }
}
