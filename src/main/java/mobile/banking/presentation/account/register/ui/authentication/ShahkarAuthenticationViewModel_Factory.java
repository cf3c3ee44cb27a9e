/*
 * Provides ShahkarAuthenticationViewModel instances to Dagger from an Application provider and a
 * TelroNixShahkarMobileInquiryInteractor provider. The providers are kept from construction. On
 * each call, get() resolves both and forwards them through newInstance to the constructor,
 * producing a new view model per call.
 */
package mobile.banking.presentation.account.register.ui.authentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.shahkar.TelroNixShahkarMobileInquiryInteractor;

public final class ShahkarAuthenticationViewModel_Factory implements Factory<ShahkarAuthenticationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolution is deferred until get(), when the interactor is fetched from this provider.
   */
  private final Provider<TelroNixShahkarMobileInquiryInteractor> mobileInquiryInteractorProvider;

  public ShahkarAuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TelroNixShahkarMobileInquiryInteractor> mobileInquiryInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.mobileInquiryInteractorProvider = mobileInquiryInteractorProvider;
  }

  @Override
  public ShahkarAuthenticationViewModel get() {
    // The application is fetched first, then the interactor, matching the constructor's parameter
    // order.
    return newInstance(applicationProvider.get(), mobileInquiryInteractorProvider.get());
  }

  /**
   * Used by the injection graph to wrap its providers; it resolves nothing itself.
   */
  public static ShahkarAuthenticationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TelroNixShahkarMobileInquiryInteractor> mobileInquiryInteractorProvider) {
    return new ShahkarAuthenticationViewModel_Factory(applicationProvider, mobileInquiryInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ShahkarAuthenticationViewModel newInstance(Application application,
      TelroNixShahkarMobileInquiryInteractor mobileInquiryInteractor) {
    return new ShahkarAuthenticationViewModel(application, mobileInquiryInteractor);
  }
}
