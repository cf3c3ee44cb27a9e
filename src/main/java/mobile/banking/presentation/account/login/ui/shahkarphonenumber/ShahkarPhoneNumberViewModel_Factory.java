/*
 * Builds ShahkarPhoneNumberViewModel instances for Dagger by taking an Application and a
 * RequestShahkarOTPInteractor from two providers and passing them, in that order, to the view
 * model's constructor. The providers are stored at construction. Each get() asks both providers
 * again and returns a new view model.
 */
package mobile.banking.presentation.account.login.ui.shahkarphonenumber;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor;

public final class ShahkarPhoneNumberViewModel_Factory implements Factory<ShahkarPhoneNumberViewModel> {
  /**
   * Holds a provider rather than a resolved Application, so the lookup waits until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RequestShahkarOTPInteractor> shahkarOTPInteractorProvider;

  public ShahkarPhoneNumberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestShahkarOTPInteractor> shahkarOTPInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shahkarOTPInteractorProvider = shahkarOTPInteractorProvider;
  }

  @Override
  public ShahkarPhoneNumberViewModel get() {
    // Arguments resolve left to right: the application provider is asked first, then the
    // interactor provider.
    return newInstance(applicationProvider.get(), shahkarOTPInteractorProvider.get());
  }

  /**
   * Static entry point the injection graph uses to wrap its providers; it only calls the
   * constructor.
   */
  public static ShahkarPhoneNumberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RequestShahkarOTPInteractor> shahkarOTPInteractorProvider) {
    return new ShahkarPhoneNumberViewModel_Factory(applicationProvider, shahkarOTPInteractorProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, with no providers involved,
   * for callers that already hold both dependencies.
   */
  public static ShahkarPhoneNumberViewModel newInstance(Application application,
      RequestShahkarOTPInteractor shahkarOTPInteractor) {
    return new ShahkarPhoneNumberViewModel(application, shahkarOTPInteractor);
  }
}
