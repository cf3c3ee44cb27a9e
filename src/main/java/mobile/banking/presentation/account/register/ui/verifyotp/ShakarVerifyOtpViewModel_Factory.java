/*
 * Builds the OTP verification view model from four dependencies: an Application, a
 * SavedStateHandle, a TelroNixVerifyOTPInteractor and a TelroNixResendOTPInteractor. Each get asks
 * all four providers again and hands the results to newInstance, so every call yields a new view
 * model. The static create only stores the providers in a new factory.
 */
package mobile.banking.presentation.account.register.ui.verifyotp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.otp.TelroNixResendOTPInteractor;
import mobile.banking.domain.account.register.interactors.otp.TelroNixVerifyOTPInteractor;

public final class ShakarVerifyOtpViewModel_Factory implements Factory<ShakarVerifyOtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The verify and resend interactors have distinct types, so Dagger cannot swap them even though
   * both come from the same package.
   */
  private final Provider<TelroNixVerifyOTPInteractor> verifyOTPInteractorProvider;

  private final Provider<TelroNixResendOTPInteractor> resendOTPInteractorProvider;

  public ShakarVerifyOtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixVerifyOTPInteractor> verifyOTPInteractorProvider,
      Provider<TelroNixResendOTPInteractor> resendOTPInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.verifyOTPInteractorProvider = verifyOTPInteractorProvider;
    this.resendOTPInteractorProvider = resendOTPInteractorProvider;
  }

  @Override
  public ShakarVerifyOtpViewModel get() {
    // Providers are read left to right in parameter order; if one throws, later ones are not asked
    // and nothing is built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), verifyOTPInteractorProvider.get(), resendOTPInteractorProvider.get());
  }

  public static ShakarVerifyOtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixVerifyOTPInteractor> verifyOTPInteractorProvider,
      Provider<TelroNixResendOTPInteractor> resendOTPInteractorProvider) {
    // Stores the four providers only; none of them is read until get.
    return new ShakarVerifyOtpViewModel_Factory(applicationProvider, savedStateHandleProvider, verifyOTPInteractorProvider, resendOTPInteractorProvider);
  }

  public static ShakarVerifyOtpViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, TelroNixVerifyOTPInteractor verifyOTPInteractor,
      TelroNixResendOTPInteractor resendOTPInteractor) {
    // Argument order must match the constructor: verify interactor third, resend interactor
    // fourth.
    return new ShakarVerifyOtpViewModel(application, savedStateHandle, verifyOTPInteractor, resendOTPInteractor);
  }
}
