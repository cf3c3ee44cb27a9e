/*
 * Builds LoginOTPViewModel objects for Dagger from six providers: the Application, the
 * SavedStateHandle, and request and verify interactors for both Core and Shahkar. The constructor
 * and create only store these providers. Each get call reads all six and hands them to
 * newInstance, which invokes the view model constructor. Dependencies are resolved per get call,
 * never when the factory itself is built, so creating the factory stays cheap even with six
 * inputs.
 */
package mobile.banking.presentation.account.login.ui.otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor;
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor;
import mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyCoreOTPInteractor;
import mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyShahkarOTPInteractor;

public final class LoginOTPViewModel_Factory implements Factory<LoginOTPViewModel> {
  /**
   * The six providers are final and set only in the constructor, so a factory always uses the same
   * providers for its whole life.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The interactors come as two pairs: request and verify for Core, and request and verify for
   * Shahkar. Every one of them reaches the view model, so it receives both flows, not just one.
   */
  private final Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider;

  private final Provider<RequestShahkarOTPInteractor> requestShahkarOTPInteractorProvider;

  private final Provider<VerifyCoreOTPInteractor> verifyCoreOTPInteractorProvider;

  private final Provider<VerifyShahkarOTPInteractor> verifyShahkarOTPInteractorProvider;

  public LoginOTPViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider,
      Provider<RequestShahkarOTPInteractor> requestShahkarOTPInteractorProvider,
      Provider<VerifyCoreOTPInteractor> verifyCoreOTPInteractorProvider,
      Provider<VerifyShahkarOTPInteractor> verifyShahkarOTPInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.requestCoreOTPInteractorProvider = requestCoreOTPInteractorProvider;
    this.requestShahkarOTPInteractorProvider = requestShahkarOTPInteractorProvider;
    this.verifyCoreOTPInteractorProvider = verifyCoreOTPInteractorProvider;
    this.verifyShahkarOTPInteractorProvider = verifyShahkarOTPInteractorProvider;
  }

  @Override
  public LoginOTPViewModel get() {
    // Six provider lookups happen in declaration order before a single constructor call. If any
    // provider throws, no view model is created.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), requestCoreOTPInteractorProvider.get(), requestShahkarOTPInteractorProvider.get(), verifyCoreOTPInteractorProvider.get(), verifyShahkarOTPInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same six-argument order. It allocates a new
   * factory each time.
   */
  public static LoginOTPViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestCoreOTPInteractor> requestCoreOTPInteractorProvider,
      Provider<RequestShahkarOTPInteractor> requestShahkarOTPInteractorProvider,
      Provider<VerifyCoreOTPInteractor> verifyCoreOTPInteractorProvider,
      Provider<VerifyShahkarOTPInteractor> verifyShahkarOTPInteractorProvider) {
    return new LoginOTPViewModel_Factory(applicationProvider, savedStateHandleProvider, requestCoreOTPInteractorProvider, requestShahkarOTPInteractorProvider, verifyCoreOTPInteractorProvider, verifyShahkarOTPInteractorProvider);
  }

  /**
   * Constructs the view model from already-resolved values, without touching any provider. get
   * delegates here, so this is the only place that calls the LoginOTPViewModel constructor.
   */
  public static LoginOTPViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, RequestCoreOTPInteractor requestCoreOTPInteractor,
      RequestShahkarOTPInteractor requestShahkarOTPInteractor,
      VerifyCoreOTPInteractor verifyCoreOTPInteractor,
      VerifyShahkarOTPInteractor verifyShahkarOTPInteractor) {
    return new LoginOTPViewModel(application, savedStateHandle, requestCoreOTPInteractor, requestShahkarOTPInteractor, verifyCoreOTPInteractor, verifyShahkarOTPInteractor);
  }
}
