/*
 * Builds DepositLoginMainViewModel objects for Dagger from four providers: the Application, the
 * SavedStateHandle, a login interactor and a forget-password interactor. The constructor and
 * create only store the providers. Each get call reads all four providers and passes the values to
 * newInstance, which calls the view model constructor. No dependency is resolved until get runs.
 */
package mobile.banking.presentation.account.login.ui.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.authentication.interactors.LoginInteractor;
import mobile.banking.domain.account.login.interactors.forgetpassword.ForgetPasswordInteractor;

public final class DepositLoginMainViewModel_Factory implements Factory<DepositLoginMainViewModel> {
  /**
   * The providers are kept rather than their values, so each get call can obtain fresh
   * dependencies if the bindings are unscoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

  public DepositLoginMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.forgetPasswordInteractorProvider = forgetPasswordInteractorProvider;
  }

  @Override
  public DepositLoginMainViewModel get() {
    // Four provider lookups, then one constructor call. Each call returns a distinct view model,
    // while the reuse of the arguments follows each provider's scope.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loginInteractorProvider.get(), forgetPasswordInteractorProvider.get());
  }

  /**
   * Static twin of the constructor with the same argument order. It creates a new factory on every
   * call.
   */
  public static DepositLoginMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    return new DepositLoginMainViewModel_Factory(applicationProvider, savedStateHandleProvider, loginInteractorProvider, forgetPasswordInteractorProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers. Because get also goes
   * through here, any change to the view model constructor needs only this call updated.
   */
  public static DepositLoginMainViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoginInteractor loginInteractor,
      ForgetPasswordInteractor forgetPasswordInteractor) {
    return new DepositLoginMainViewModel(application, savedStateHandle, loginInteractor, forgetPasswordInteractor);
  }
}
