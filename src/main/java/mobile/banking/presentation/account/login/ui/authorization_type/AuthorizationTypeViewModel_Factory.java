/*
 * Builds the authorization-type ViewModel for Dagger from providers of the Application, a
 * SavedStateHandle and a core OTP request interactor. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the ViewModel constructor, so every call
 * gives a new ViewModel. create wraps the constructor, and newInstance accepts instances already
 * in hand.
 */
package mobile.banking.presentation.account.login.ui.authorization_type;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor;

public final class AuthorizationTypeViewModel_Factory implements Factory<AuthorizationTypeViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Held as a provider and read only inside get(), so the handle is resolved when a ViewModel is
   * created, not when the factory is constructed.
   */
  private final Provider<SavedStateHandle> savedInstanceHandleProvider;

  private final Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider;

  public AuthorizationTypeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedInstanceHandleProvider,
      Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedInstanceHandleProvider = savedInstanceHandleProvider;
    this.requestCoreOTPInteractorProvider = requestCoreOTPInteractorProvider;
  }

  @Override
  public AuthorizationTypeViewModel get() {
    // Each provider's get() is called once per ViewModel; whether the interactor is shared between
    // ViewModels depends on how its provider is scoped.
    return newInstance(applicationProvider.get(), savedInstanceHandleProvider.get(), requestCoreOTPInteractorProvider.get());
  }

  public static AuthorizationTypeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedInstanceHandleProvider,
      Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider) {
    return new AuthorizationTypeViewModel_Factory(applicationProvider, savedInstanceHandleProvider, requestCoreOTPInteractorProvider);
  }

  /**
   * Takes ready-made dependencies, for callers that already hold instances rather than providers.
   */
  public static AuthorizationTypeViewModel newInstance(Application application,
      SavedStateHandle savedInstanceHandle,
      RequestCoreOTPInteractor requestCoreOTPInteractor) {
    return new AuthorizationTypeViewModel(application, savedInstanceHandle, requestCoreOTPInteractor);
  }
}
